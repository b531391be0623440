/*
 * Constructing this class with a plugin API always throws SecurityException.
 */
package com.melsazo.tasks.autoshop;

import eu.darkbot.api.PluginAPI;

public class AutoShop {
    public AutoShop(PluginAPI api) throws SecurityException {
        throw new SecurityException("Not implemented");
    }

}
