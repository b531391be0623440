package com.melsazo.modules.quest;

import eu.darkbot.api.managers.QuestAPI;

import java.util.List;

/**
 * Tells whether a quest is one the bot can do: every requirement of it must have a type the bot
 * is able to do. The trailing int arguments are call keys; the methods ignore them.
 */
public class ConditionChecker {
    private final List conditions;

    protected ConditionChecker(List conditions, int key) {
        this.conditions = conditions;
    }

    protected boolean ableToDoAllConditions(QuestAPI.Quest quest, int key) {
        if (quest == null) return false;
        for (QuestAPI.Requirement requirement : quest.getRequirements()) {
            if (!conditions.contains(requirement.getRequirementType())) return false;
        }
        return true;
    }
}
