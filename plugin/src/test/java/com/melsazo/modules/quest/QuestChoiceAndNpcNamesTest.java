/*
 * Tests two quest helpers. The first is the manager that takes the displayed quest only when it
 * can do each of the quest's requirement types. The second is the NPC name table, which starts out
 * holding a few known ids and is searched by id or by text.
 */
package com.melsazo.modules.quest;

import com.github.manolo8.darkbot.core.objects.facades.QuestProxy;

import eu.darkbot.api.PluginAPI;
import eu.darkbot.api.managers.QuestAPI;
import eu.darkbot.api.managers.QuestAPI.Requirement.RequirementType;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

class QuestChoiceAndNpcNamesTest {
    private static final List<RequirementType> ABLE = List.of(RequirementType.VISIT_MAP, RequirementType.KILL_NPC);

    private static QuestAPI.Quest quest(RequirementType... types) {
        List<QuestAPI.Requirement> requirements = new ArrayList<>();
        for (RequirementType type : types) requirements.add(new QuestProxy.Requirement(1, "", type));
        return () -> requirements;
    }

    /**
     * Registers a QuestAPI that shows the given quest, which may be null, and asks a manager built
     * with the given types which quest it takes.
     */
    private static QuestAPI.Quest currentQuest(QuestAPI.Quest displayed, List<RequirementType> able) {
        PluginAPI api = new PluginAPI().register(QuestAPI.class, () -> displayed);
        return new NormalQuestManager(api, able, 106193509).getCurrentQuest(1633969678);
    }

    @Test
    void theDisplayedQuestIsChosenWhenEveryRequirementTypeIsDoable() {
        QuestAPI.Quest displayed = quest(RequirementType.VISIT_MAP, RequirementType.KILL_NPC);
        assertSame(displayed, currentQuest(displayed, ABLE));
    }

    @Test
    void noQuestIsChosenWhenATypeIsMissingOrNoneIsDisplayed() {
        // KILL_NPC is missing from the types it can do, so the quest is refused; with no quest
        // shown there is nothing to take.
        assertNull(currentQuest(quest(RequirementType.VISIT_MAP, RequirementType.KILL_NPC),
                List.of(RequirementType.VISIT_MAP)));
        assertNull(currentQuest(null, ABLE));
    }

    @Test
    void npcNamesAreFoundByIdAndByTheShortestNameHoldingTheText() {
        Map<Integer, String> names = new HashMap<>();
        // Building the manager already fills the caller's map with these five ids.
        NpcManager npcs = new NpcManager(names, -614668786);
        assertEquals(Set.of(8, 12, 62, 174, 175), names.keySet());

        npcs.addNpcInfo(1, "Boss Lordakia", 1097416041);
        npcs.addNpcInfo(2, "Lordakia", 1097416041);
        npcs.addNpcInfo(3, "Saimon", 1097416041);
        assertEquals("Lordakia", npcs.getNpcName(2, 1024850275));
        assertNull(npcs.getNpcName(4, 1024850275));
        // The search ignores case. "LORDAKIA" is held by both "Boss Lordakia" and "Lordakia", and
        // the shorter one, 8 characters against 13, wins.
        assertEquals("Lordakia", npcs.getNpcName("LORDAKIA", 1310022213));
        assertNull(npcs.getNpcName("Kristallin", 1310022213));
    }

    @Test
    void addingAnNpcKeepsKnownIdsAndSkipsNamesThatAreNull() {
        Map<Integer, String> names = new HashMap<>();
        NpcManager npcs = new NpcManager(names, -614668786);
        npcs.addNpcInfo(1, "Lordakia", 1097416041);
        // A second name for id 1 and a name for the prefilled id 8 are both dropped, so each id
        // keeps its first entry; id 8 keeps the empty name it started with.
        npcs.addNpcInfo(1, "Saimon", 1097416041);
        npcs.addNpcInfo(8, "Mordon", 1097416041);
        npcs.addNpcInfo(2, null, 1097416041);
        assertEquals("Lordakia", names.get(1));
        assertEquals("", names.get(8));
        assertFalse(names.containsKey(2));
    }
}
