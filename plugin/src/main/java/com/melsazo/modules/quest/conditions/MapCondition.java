/*
 * Pulls map information out of one quest requirement: a numeric map id read from game memory for
 * visit-map requirements, and map tokens such as "2-8" found in the requirement's description. All
 * methods look up the same condition through getCondition and share patterns compiled once in the
 * constructor.
 */
package com.melsazo.modules.quest.conditions;

import com.github.manolo8.darkbot.Main;

import eu.darkbot.api.managers.QuestAPI;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MapCondition extends BaseCondition {

    private final Pattern patternMap, patternBlMap;

    public MapCondition(QuestAPI.Requirement requirement, int key) {
        super(requirement, 808747286);
        patternMap = Pattern.compile("[0-9]+-[0-9]+", Pattern.CASE_INSENSITIVE);
        patternBlMap = Pattern.compile("", Pattern.CASE_INSENSITIVE);
    }

    /**
     * Returns 0 both when the requirement is not VISIT_MAP and when the memory read throws, so
     * callers cannot tell those cases apart.
     */
    public int getMapID(int key) {
        if (!getCondition(904568288).getRequirementType()
                .equals(QuestAPI.Requirement.RequirementType.VISIT_MAP)) return 0;
        try {
            // the map id is kept at offset 136 of the condition
            return Main.API.readInt(getCondition(904568288).getAddress(), 136);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getMapName() {
        final String description = getCondition(904568288).getDescription();
        // An empty description gives null, and only the first match is returned; for example,
        // "Visit 4-4 or 3-3" gives "4-4".
        if (description.isEmpty()) return null;
        final Matcher matcher = patternMap.matcher(description);
        if (matcher.find()) {
            return matcher.group(0);
        }
        return null;
    }

    public ArrayList getMaps(int key) {
        final ArrayList<String> maps = new ArrayList<>();
        if (getCondition(904568288).getDescription().isEmpty()) return maps;

        final Matcher matcher = patternMap.matcher(getCondition(904568288).getDescription());
        // Matches are added in text order and duplicates are kept. patternMap has no capture
        // groups, so groupCount is 0 and each match adds only its whole text.
        while (matcher.find()) {
            for (int i = 0; i <= matcher.groupCount(); i++) {
                maps.add(matcher.group(i));
            }
        }

        final Matcher matcherBl = patternBlMap.matcher(getCondition(904568288).getDescription());
        while (matcherBl.find()) {
            for (int i = 0; i <= matcherBl.groupCount(); i++) {
                maps.add(matcherBl.group(i).replace("", ""));
            }
        }

        return maps;
    }
}
