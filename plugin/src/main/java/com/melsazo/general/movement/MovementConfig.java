/*
 * Config class registered as "movement_config"; with no fields it exposes no settings.
 */
package com.melsazo.general.movement;

import eu.darkbot.api.config.annotations.Configuration;

@Configuration("movement_config")
public class MovementConfig {
    public MovementConfig() {
    }
}
