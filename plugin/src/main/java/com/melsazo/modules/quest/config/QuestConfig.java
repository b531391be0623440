/*
 * Top-level settings for the quest module: which quest kinds to run, what to display, per-category
 * condition sections, season pass and quest giver sections, and timing and priority numbers. Every
 * nested section is created when the object is built, so a new instance is fully populated.
 */
package com.melsazo.modules.quest.config;

import eu.darkbot.api.config.annotations.Configuration;
import eu.darkbot.api.config.annotations.Dropdown;
import eu.darkbot.api.config.annotations.Number;
import eu.darkbot.api.config.annotations.Option;
import eu.darkbot.api.config.annotations.Readonly;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@Configuration(value = "quest_module")
public class QuestConfig {
    /**
     * Starts with only normal quests selected, and the EnumSet keeps choices in enum declaration
     * order.
     */
    @Option(value = "quest_module.quest_types_to_do")
    @Dropdown(multi = true)
    public Set<QuestsTypesEnum> questTypesToDo = EnumSet.of(QuestsTypesEnum.NORMAL);
    @Option(value = "quest_module.show_options")
    @Dropdown(multi = true)
    public Set<ShowOptionsEnum> showOptions = EnumSet.allOf(ShowOptionsEnum.class);
    @Option(value = "quest_module.collect_loot")
    public BaseConditionConfig collectLoot = new BaseConditionConfig();
    @Option(value = "quest_module.kill_npc")
    public NpcConditionConfig killNpc = new NpcConditionConfig();
    @Option(value = "quest_module.pvp_quests")
    public BaseConditionConfig pvpCondition = new BaseConditionConfig();
    @Option(value = "quest_module.gg_quests")
    public BaseConditionConfig ggCondition = new BaseConditionConfig();
    @Option(value = "quest_module.seasson_pass")
    public SeassonPassConfig seassonPassQuests = new SeassonPassConfig();
    @Option(value = "quest_module.quest_giver")
    public QuestGiverConfig questGiverConfig = new QuestGiverConfig();
    @Option("quest_module.use_as_behavior")
    public boolean useAsBehavior = true;
    /**
     * Delay between checks, which the editor limits to 1 through 300, with a default of 10.
     */
    @Option(value = "general.next_check_time")
    @Number(min = 1, max = 300, step = 1)
    public int timeToCheck = 10;
    @Option("quest_module.priority_to_use")
    @Number(min = -1000, step = 1)
    @Readonly
    public int priorityToUse = -5_000 + 4_900 + 6;
    @Option("quest_module.priority_to_use")
    @Number(min = -1000, step = 1)
    @Readonly
    public int priorityToUse2 = -5_000 + 4_900 + 5;
    @Option("quest_module.priority_to_ignore")
    @Number(min = -1000, step = 1)
    @Readonly
    public int priorityToIgnore = -3;
    /**
     * Left out of the option tree, this maps integer keys to strings and starts empty.
     */
    @Option.Ignore
    public Map<Integer, String> npcInfos = new HashMap<>();
}
