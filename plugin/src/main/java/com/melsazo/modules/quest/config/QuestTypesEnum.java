/*
 * Quest giver types, each carrying a fixed position number read through getPosition; the numbers
 * run 1, 3, 4, 5 and skip 2.
 */
package com.melsazo.modules.quest.config;

import eu.darkbot.api.config.annotations.Configuration;

@Configuration("quest_module.quest_giver.types")
public enum QuestTypesEnum {
    NORMAL(1), DAILY(3), WEEKLY(4), SPECIAL(5);
    private final int position;

    QuestTypesEnum(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
