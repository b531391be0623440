// Stand-in for the host bot's pet gears.
package eu.darkbot.api.game.enums;

public enum PetGear {
    PASSIVE
}
