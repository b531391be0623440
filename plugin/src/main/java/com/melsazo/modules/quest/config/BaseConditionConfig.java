/*
 * Groups the settings for one quest condition type: an on/off switch for the type plus nested
 * module and pet sections, each created with its own defaults so a new instance has no null
 * sections.
 */
package com.melsazo.modules.quest.config;

import eu.darkbot.api.config.annotations.Configuration;
import eu.darkbot.api.config.annotations.Option;

@Configuration("quest_module.condition_config")
public class BaseConditionConfig {
    @Option("quest_module.condition_config.enable_condition_type")
    public boolean enableConditionType = false;
    @Option("quest_module.custom_module")
    public CustomModuleConfig customModuleConfig = new CustomModuleConfig();
    @Option("quest_module.custom_pet")
    public CustomPetConfig petConfig = new CustomPetConfig();
}
