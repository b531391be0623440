// Stand-in for the host bot's item categories.
package eu.darkbot.api.game.items;

public enum ItemCategory {
    LASERS, ROCKETS, MINES
}
