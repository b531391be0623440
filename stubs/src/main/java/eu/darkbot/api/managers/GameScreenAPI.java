// Stand-in for the host bot's game screen: the game client's windows by id.
package eu.darkbot.api.managers;

import eu.darkbot.api.game.other.Gui;

public interface GameScreenAPI {
    /** The window with that id, or null when the game has none. */
    Gui getGui(String id);
}
