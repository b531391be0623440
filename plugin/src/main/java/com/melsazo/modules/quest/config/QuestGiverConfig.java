/*
 * Settings for taking quests from the quest giver: whether to take more, which quest types to use,
 * an optional profile switch and a minimum time per action.
 */
package com.melsazo.modules.quest.config;

import eu.darkbot.api.config.annotations.Configuration;
import eu.darkbot.api.config.annotations.Dropdown;
import eu.darkbot.api.config.annotations.Number;
import eu.darkbot.api.config.annotations.Option;
import eu.darkbot.shared.config.ProfileNames;

import java.util.EnumSet;
import java.util.Set;

@Configuration("quest_module.quest_giver")
public class QuestGiverConfig {
    @Option("quest_module.quest_giver.take_more")
    public boolean takeMoreQuests = false;
    @Option("quest_module.quest_giver.types")
    @Dropdown(multi = true)
    public Set<QuestTypesEnum> questTypes = EnumSet.allOf(QuestTypesEnum.class);
    @Option("quest_module.quest_giver.change_profile")
    public boolean changeProfile = false;
    @Option("quest_module.quest_giver.profile")
    @Dropdown(options = ProfileNames.class)
    public String profile = "";
    @Option(value = "general.min_time_per_action")
    @Number(min = 5, max = 180, step = 1)
    public int minTimePerAction = 5;
}
