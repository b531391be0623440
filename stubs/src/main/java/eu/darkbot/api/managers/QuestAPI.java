// Stand-in for the host bot's quest API: the quest the game shows and its requirements.
package eu.darkbot.api.managers;

import java.util.List;

public interface QuestAPI {
    /** The quest the game shows, or null when none is shown. */
    Quest getDisplayedQuest();

    interface Quest {
        List<? extends Requirement> getRequirements();
    }

    interface Requirement {
        String getDescription();

        RequirementType getRequirementType();

        enum RequirementType {
            VISIT_MAP, KILL_NPC
        }
    }
}
