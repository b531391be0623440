/*
 * Movement logic wired to the hero and movement APIs and a MovementConfig; tick has an empty body,
 * so calling it changes nothing.
 */
package com.melsazo.general.movement;

import eu.darkbot.api.PluginAPI;
import eu.darkbot.api.managers.HeroAPI;
import eu.darkbot.api.managers.MovementAPI;
import eu.darkbot.api.utils.Inject;

public class ExtraMovementLogic {
    public ExtraMovementLogic(PluginAPI api, MovementConfig config) {
        // Looks up both APIs through requireAPI and passes a fixed integer key to the injected
        // constructor.
        this(api, api.requireAPI(HeroAPI.class), api.requireAPI(MovementAPI.class), config, 1243783357);
    }

    @Inject
    public ExtraMovementLogic(PluginAPI api, HeroAPI hero, MovementAPI movement, MovementConfig config, int key) {
    }

    public void tick() {
    }
}
