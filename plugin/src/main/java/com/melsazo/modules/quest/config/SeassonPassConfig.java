/*
 * Holds which SeassonPassTypesEnum values to handle; EnumSet.allOf selects all three by default.
 */
package com.melsazo.modules.quest.config;

import eu.darkbot.api.config.annotations.Configuration;
import eu.darkbot.api.config.annotations.Dropdown;
import eu.darkbot.api.config.annotations.Option;

import java.util.EnumSet;
import java.util.Set;

@Configuration("quest_module.seasson_pass")
public class SeassonPassConfig {
    @Option("quest_module.seasson_pass.types")
    @Dropdown(multi = true)
    public Set<SeassonPassTypesEnum> questTypes = EnumSet.allOf(SeassonPassTypesEnum.class);
}
