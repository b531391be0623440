/*
 * Holds an on/off switch and the name of a bot module chosen from a dropdown, defaulting to the
 * loot collector module's canonical class name.
 */
package com.melsazo.modules.quest.config;

import com.github.manolo8.darkbot.config.types.suppliers.ModuleSupplier;

import eu.darkbot.api.config.annotations.Configuration;
import eu.darkbot.api.config.annotations.Dropdown;
import eu.darkbot.api.config.annotations.Option;
import eu.darkbot.shared.modules.LootCollectorModule;

@Configuration("quest_module.custom_module")
public class CustomModuleConfig {
    @Option("quest_module.custom_module.enable_custom_module")
    public boolean enableCustomModule = false;
    @Option("quest_module.custom_module.module")
    @Dropdown(options = ModuleSupplier.class)
    public String customModule = LootCollectorModule.class.getCanonicalName();

    public CustomModuleConfig() {}

    /**
     * Lets callers seed a different module name while the switch still starts off.
     */
    public CustomModuleConfig(String customModule) {
        this.customModule = customModule;
    }
}
