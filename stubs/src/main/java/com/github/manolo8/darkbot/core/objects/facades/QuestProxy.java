// Stand-in for the host bot's quest reader: a requirement and the game memory address it sits at.
package com.github.manolo8.darkbot.core.objects.facades;

import eu.darkbot.api.managers.QuestAPI;

public class QuestProxy {
    public static class Requirement implements QuestAPI.Requirement {
        private final long address;
        private final String description;
        private final RequirementType type;

        public Requirement(long address, String description, RequirementType type) {
            this.address = address;
            this.description = description;
            this.type = type;
        }

        public long getAddress() {
            return address;
        }

        @Override
        public String getDescription() {
            return description;
        }

        @Override
        public RequirementType getRequirementType() {
            return type;
        }
    }
}
