/*
 * Display choices for QuestConfig.showOptions, which enables all three by default.
 */
package com.melsazo.modules.quest.config;

import eu.darkbot.api.config.annotations.Configuration;

@Configuration("quest_module.show_options")
public enum ShowOptionsEnum {
    CONDITIONS, CONDITIONS_COMPLETED, REWARDS
}
