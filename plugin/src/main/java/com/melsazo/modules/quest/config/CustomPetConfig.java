/*
 * Pet settings for a quest condition: one switch turns custom pet handling on, another says
 * whether the pet is used, and a dropdown picks the gear, starting at passive.
 */
package com.melsazo.modules.quest.config;

import com.github.manolo8.darkbot.config.types.suppliers.PetGears;

import eu.darkbot.api.config.annotations.Configuration;
import eu.darkbot.api.config.annotations.Dropdown;
import eu.darkbot.api.config.annotations.Option;
import eu.darkbot.api.game.enums.PetGear;

@Configuration("quest_module.custom_pet")
public class CustomPetConfig {
    @Option("quest_module.custom_pet.enable_custom_pet")
    public boolean enableCustomPet = false;
    @Option("quest_module.custom_pet.enable_pet")
    public boolean enablePet = false;
    @Option("quest_module.custom_pet.pet_module")
    @Dropdown(options = PetGears.class)
    public PetGear moduleId = PetGear.PASSIVE;
}
