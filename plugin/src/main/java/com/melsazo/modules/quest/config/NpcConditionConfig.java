/*
 * Carries the same switch, module and pet sections as BaseConditionConfig under the same
 * configuration key, plus one extra pet locator flag that is off by default.
 */
package com.melsazo.modules.quest.config;

import eu.darkbot.api.config.annotations.Configuration;
import eu.darkbot.api.config.annotations.Option;

@Configuration("quest_module.condition_config")
public class NpcConditionConfig {
    @Option("quest_module.condition_config.enable_condition_type")
    public boolean enableConditionType = false;
    @Option("quest_module.custom_module")
    public CustomModuleConfig customModuleConfig = new CustomModuleConfig();
    @Option("quest_module.use_pet_locator")
    public boolean usePetLocator = false;
    @Option("quest_module.custom_pet")
    public CustomPetConfig petConfig = new CustomPetConfig();
}
