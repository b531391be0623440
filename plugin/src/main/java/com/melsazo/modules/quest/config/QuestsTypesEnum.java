/*
 * The three quest kinds that QuestConfig lets users choose to run.
 */
package com.melsazo.modules.quest.config;

import eu.darkbot.api.config.annotations.Configuration;

@Configuration("quest_module.quest_types")
public enum QuestsTypesEnum {
    URGENT,
    SEASSON,
    NORMAL
}
