// Stand-in for the host bot's point type: an x, y pair.
package eu.darkbot.api.game.other;

public interface Point extends Locatable {
    static Point of(double x, double y) {
        return new At(x, y);
    }

    record At(double getX, double getY) implements Point {
    }
}
