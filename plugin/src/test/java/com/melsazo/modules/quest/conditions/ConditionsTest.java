/*
 * Tests the quest conditions that read a requirement's details from game memory. Each test writes
 * values at offsets from a requirement's address in the shared in-memory store, then checks what
 * the condition returns. Some tests also check what a condition gives when nothing was written
 * there and the read throws.
 */
package com.melsazo.modules.quest.conditions;

import com.github.manolo8.darkbot.Main;
import com.github.manolo8.darkbot.core.objects.facades.QuestProxy;

import eu.darkbot.api.game.items.ItemCategory;
import eu.darkbot.api.game.other.Locatable;
import eu.darkbot.api.managers.QuestAPI.Requirement.RequirementType;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.*;

/** Each requirement sits at its own address of the stand-in game memory; the conditions read it there. */
class ConditionsTest {
    /**
     * This counter is static and only ever grows, so every requirement in the run gets an address
     * 1,000 above the last. Values other tests left in the shared store therefore can't show up at
     * a new requirement's offsets, which all stay below 1,000.
     */
    private static long nextAddress = 10_000;

    private static QuestProxy.Requirement requirement(String description, RequirementType type) {
        nextAddress += 1_000;
        return new QuestProxy.Requirement(nextAddress, description, type);
    }

    /**
     * Makes a KILL_NPC requirement with one value written at the given offset from its address.
     */
    private static QuestProxy.Requirement written(int offset, Object value) {
        QuestProxy.Requirement requirement = requirement("", RequirementType.KILL_NPC);
        Main.API.write(requirement.getAddress(), offset, value);
        return requirement;
    }

    @Test
    void ammoConditionGivesTheCategoryOfTheAmmoType() {
        // Offset 136 holds the ammo type. Values 1, 2 and 3 map to lasers, rockets and mines,
        // while 4 gives null.
        assertEquals(ItemCategory.LASERS, new AmmoCondition(written(136, 1), 808747286).getAmmoCategory(213874592));
        assertEquals(ItemCategory.ROCKETS, new AmmoCondition(written(136, 2), 808747286).getAmmoCategory(213874592));
        assertEquals(ItemCategory.MINES, new AmmoCondition(written(136, 3), 808747286).getAmmoCategory(213874592));
        assertNull(new AmmoCondition(written(136, 4), 808747286).getAmmoCategory(213874592));
    }

    @Test
    void coordinatesConditionReadsXAndYFromMemory() {
        // X is read at offset 136 and Y at offset 140.
        QuestProxy.Requirement requirement = written(136, 120);
        Main.API.write(requirement.getAddress(), 140, 85);
        Locatable place = new CoordinatesCondition(requirement, 808747286).getLocatable(1751466240);
        assertEquals(120, place.getX());
        assertEquals(85, place.getY());
    }

    @Test
    void killNpcConditionReadsTheIdOrGivesEmptyWhenTheReadFails() {
        assertEquals(Optional.of(71), new KillNpcCondition(written(136, 71), 808747286).getNpcId(1165349415));
        // Nothing is written at this address, so the store throws and the condition returns empty
        // instead.
        assertEquals(Optional.empty(), new KillNpcCondition(requirement("", RequirementType.KILL_NPC), 808747286)
                .getNpcId(1165349415));
    }

    @Test
    void killPlayersConditionReadsTheCompany() {
        // The company is a string at offset 144.
        assertEquals("MMO", new KillPlayersCondition(written(144, "MMO"), 808747286).getCompany());
    }

    @Test
    void mapConditionReadsTheMapIdOnlyForVisitMap() {
        QuestProxy.Requirement visit = requirement("", RequirementType.VISIT_MAP);
        Main.API.write(visit.getAddress(), 136, 16);
        assertEquals(16, new MapCondition(visit, 808747286).getMapID(0));
        // The map id is read only for VISIT_MAP. The same 16 under a KILL_NPC requirement gives 0,
        // and so does a VISIT_MAP requirement with nothing written.
        assertEquals(0, new MapCondition(written(136, 16), 808747286).getMapID(0));
        assertEquals(0, new MapCondition(requirement("", RequirementType.VISIT_MAP), 808747286).getMapID(0));
    }

    @Test
    void mapConditionTakesTheMapsFromTheDescription() {
        String description = "Visit 1-1 and 4-4";
        MapCondition condition = new MapCondition(requirement(description, RequirementType.VISIT_MAP), 808747286);
        assertEquals("1-1", condition.getMapName());
        // The hidden pattern is empty: it adds an empty entry at every position of the description.
        List<String> maps = new ArrayList<>(List.of("1-1", "4-4"));
        // The description is 17 characters long, so 18 empty entries follow the two map names.
        maps.addAll(Collections.nCopies(description.length() + 1, ""));
        assertEquals(maps, condition.getMaps(0));

        // An empty description yields no map name and no maps.
        MapCondition empty = new MapCondition(requirement("", RequirementType.VISIT_MAP), 808747286);
        assertNull(empty.getMapName());
        assertTrue(empty.getMaps(0).isEmpty());
    }

    @Test
    void gateConditionIsEmptyForAnEmptyDescription() {
        assertEquals(Optional.empty(), new GateCondition(requirement("", RequirementType.VISIT_MAP), 808747286).getMap(0));
        // The hidden pattern is empty, so any other description gives an empty match.
        assertEquals(Optional.of(""), new GateCondition(requirement("Gate", RequirementType.VISIT_MAP), 808747286).getMap(0));
    }
}
