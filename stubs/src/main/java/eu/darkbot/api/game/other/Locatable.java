// Stand-in for the host bot's map position type.
package eu.darkbot.api.game.other;

public interface Locatable {
    double getX();

    double getY();

    static Locatable of(double x, double y) {
        return Point.of(x, y);
    }
}
