/*
 * Tests the mediator that shows and clicks the two rogue-lite windows. Each test drives it against
 * 800 by 500 in-memory windows that are looked up by id, then checks their visibility or the
 * clicks they recorded. Areas for random clicks are read back from the mediator's own private area
 * methods by reflection, so the checks follow whatever layout it computes.
 */
package com.melsazo.modules.astral;

import calvovo.Factory;

import com.melsazo.utils.DivContainer;

import eu.darkbot.api.game.other.Gui;
import eu.darkbot.api.game.other.Point;
import eu.darkbot.api.game.other.SimpleGui;

import org.junit.jupiter.api.Test;

import unnamed.BitMixer;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class AstralMediatorTest {
    private final SimpleGui astral = new SimpleGui(800, 500);
    private final SimpleGui selection = new SimpleGui(800, 500);
    /**
     * The mediator asks for windows through guis::get, so any id other than these two yields null.
     */
    private final Map<String, Gui> guis = Map.of("rogue_lite", astral, "rogue_lite_selection", selection);
    private final AstralMediator mediator = new AstralMediator(guis::get, 0);

    /**
     * Start bounds count as inside the area and end bounds do not.
     */
    private static void assertInside(DivContainer area, Point click) {
        assertTrue(click.getX() >= area.getInitPosX(0) && click.getX() < area.getEndPosX(0), "x " + click.getX());
        assertTrue(click.getY() >= area.getInitPosY(0) && click.getY() < area.getEndPosY(0), "y " + click.getY());
    }

    /**
     * Calls the mediator's private (int, int) method of that name and returns the area it gives,
     * so a random click can be checked against the very area the mediator used.
     */
    private DivContainer area(String name, int index, int key) throws Exception {
        Method method = AstralMediator.class.getDeclaredMethod(name, int.class, int.class);
        method.setAccessible(true);
        return (DivContainer) method.invoke(mediator, index, key);
    }

    @Test
    void visibilityOfBothGuisIsReadAndSet() {
        assertFalse(mediator.isAstralGuiVisible(1622970002));
        mediator.setAstralGuiVisible(true, 632231041);
        assertTrue(astral.isVisible());
        assertTrue(mediator.isAstralGuiVisible(1622970002));

        assertFalse(mediator.isAstralShipSelectionGuiVisible(1144283299));
        mediator.setShipSelectionGuiVisible(true, 301680506);
        assertTrue(selection.isVisible());
        assertTrue(mediator.isAstralShipSelectionGuiVisible(1144283299));
    }

    @Test
    void withoutTheGuisVisibilityIsFalseAndSettingItDoesNothing() {
        // A lookup that returns null for every id stands for a game that has neither window.
        AstralMediator blind = new AstralMediator(id -> null, 0);
        assertFalse(blind.isAstralGuiVisible(1622970002));
        assertFalse(blind.isAstralShipSelectionGuiVisible(1144283299));
        assertDoesNotThrow(() -> blind.setAstralGuiVisible(true, 632231041));
        assertDoesNotThrow(() -> blind.setShipSelectionGuiVisible(true, 301680506));
    }

    @Test
    void choosingAnItemClicksItsCentreOrAPointInsideIt() throws Exception {
        // Without randomness, item 1 is clicked exactly at its area's centre, which is 403, 250 in
        // this window.
        mediator.chooseItem(1, false, 1103517214);
        assertEquals(List.of(Point.of(403, 250)), astral.getClicks());
        mediator.chooseItem(2, true, 1103517214);
        assertInside(area("getItemToSelect", 2, 167280067), astral.getClicks().get(1));
    }

    @Test
    void choosingAShipClicksItsCentreOrAPointInsideIt() throws Exception {
        mediator.chooseShip(1, false, 1928570012);
        // Ship clicks go to the selection window, here at 337, 115, the centre of ship 1's area.
        assertEquals(List.of(Point.of(337, 115)), selection.getClicks());
        mediator.chooseShip(0, true, 1928570012);
        assertInside(area("getShipToSelect", 0, 724020333), selection.getClicks().get(1));
    }

    @Test
    void acceptIsClickedNearTheBottomRightCornerOfTheSelection() {
        mediator.clickAcceptButtonInShipSelection(263011791);
        Point click = selection.getClicks().get(0);
        // These bounds put the click in the lower right quarter, at least 20 pixels in from the
        // right and bottom edges of the 800 by 500 window.
        assertTrue(click.getX() > 400 && click.getX() <= 780, "x " + click.getX());
        assertTrue(click.getY() > 250 && click.getY() <= 480, "y " + click.getY());
        assertTrue(astral.getClicks().isEmpty());
    }

    @Test
    void keyRotationIsALeftRotationByThreeForNegativeValuesToo() {
        // 0xA0000000 has bits 31 and 29 set, and rotating left by three moves them to bits 2 and
        // 0, giving 5. A signed right shift inside the rotation would fill with ones and fail
        // this. Both implementations must agree.
        assertEquals(0x5, Factory.rotateLeft3(0xA0000000));
        assertEquals(0x5, BitMixer.rotateLeft3(0xA0000000));
    }
}
