/*
 * Tests the plug-in's helpers: the screen area type's rounding, its building from a size and its
 * random points. It also covers the donor checks, made against a licence client that refuses them,
 * and the lookup of items by id in the host's shared item table.
 */
package com.melsazo.utils;

import eu.darkbot.api.game.items.ItemCategory;
import eu.darkbot.api.game.items.SelectableItem;
import eu.darkbot.api.game.other.Point;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class UtilsTest {
    @Test
    void screenAreaRoundsItsBoundsOutward() {
        // Starts round down and ends round up, so 10.6 to 50.1 becomes 10 to 51 and the width is
        // 41. The centre comes from the rounded bounds: (10 + 51) / 2 = 30.5 and (20 + 61) / 2 =
        // 40.5.
        DivContainer area = new DivContainer(10.6, 20.2, 50.1, 60.9, 0);
        assertEquals(10, area.getInitPosX(0));
        assertEquals(20, area.getInitPosY(0));
        assertEquals(51, area.getEndPosX(0));
        assertEquals(61, area.getEndPosY(0));
        assertEquals(41, area.getWidth(0));
        assertEquals(Point.of(30.5, 40.5), area.getCenterPoint());
    }

    @Test
    void screenAreaGivesRandomPointsInsideItAndIsBuiltFromASize() {
        // The arguments are x, y, width and height, so the ends are 100 + 30 = 130 and 200 + 10 =
        // 210.
        DivContainer area = DivContainer.ofSize(100, 200, 30, 10, 0);
        assertEquals(130, area.getEndPosX(0));
        assertEquals(210, area.getEndPosY(0));
        // Each of fifty draws must land with the start inclusive and the end exclusive.
        for (int i = 0; i < 50; i++) {
            Point point = area.getRandomPoint(0);
            assertTrue(point.getX() >= 100 && point.getX() < 130, "x " + point.getX());
            assertTrue(point.getY() >= 200 && point.getY() < 210, "y " + point.getY());
        }
    }

    @Test
    void donorChecksAreRefusedByTheLicenceServer() {
        assertFalse(Backpage.isDonor("123456789", "42"));
        assertFalse(Backpage.isInDiscord("42"));
        // The licence client refuses, so the throwing check fails with a SecurityException whose
        // message is exactly the error text built for the same user id.
        SecurityException refused = assertThrows(SecurityException.class,
                () -> Backpage.isDonorThrowError("123456789", 424058123));
        assertEquals(Backpage.getPlusMessageError("123456789", 1217188187), refused.getMessage());
        assertTrue(refused.getMessage().startsWith("[PLUS] You need to have a specific role to use this. ID:"));
    }

    @Test
    void discordTagsOfNoTagAreNull() {
        assertNull(Backpage.getDiscordTag(null, 539652775));
        assertNull(Backpage.getDiscordTagExternal(null));
        // The separator is a hidden string, left empty: the tag splits into its characters.
        assertEquals("c", Backpage.getDiscordTag("abc#1234", 539652775));
    }

    @Test
    void sendMessageHandsBothPartsToThePrivatePart() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is redirected to a buffer and put back in a finally block, so a failure
        // can't leave later tests printing into the buffer.
        System.setOut(new PrintStream(printed, true));
        try {
            Backpage.sendMessage("hello", "world");
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("hello world"));
    }

    @Test
    void itemsAreFoundByIdAmongAllItems() {
        SelectableItem laser = () -> "ammunition_laser_x";
        // ALL_ITEMS is a static table shared by the whole run, so it is cleared in the finally
        // block. Items under two categories show that the lookup searches more than one category.
        SelectableItem.ALL_ITEMS.put(ItemCategory.ROCKETS, List.of(() -> "ammunition_rocket_y"));
        SelectableItem.ALL_ITEMS.put(ItemCategory.LASERS, List.of(laser));
        try {
            assertSame(laser, SharedFunctions.getItemById("ammunition_laser_x", 0));
            assertNull(SharedFunctions.getItemById("ammunition_mine_z", 0));
        } finally {
            SelectableItem.ALL_ITEMS.clear();
        }
    }
}
