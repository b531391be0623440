// Stand-in for a game client window, kept in memory: it keeps its size and visibility and
// records each click, so the host's part can register it under an id and read what was clicked.
package eu.darkbot.api.game.other;

import java.util.ArrayList;
import java.util.List;

public class SimpleGui implements Gui {
    private final double width;
    private final double height;
    private boolean visible;
    private final List<Point> clicks = new ArrayList<>();

    public SimpleGui(double width, double height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public double getWidth() {
        return width;
    }

    @Override
    public double getHeight() {
        return height;
    }

    @Override
    public void click(int x, int y) {
        clicks.add(Point.of(x, y));
    }

    public List<Point> getClicks() {
        return clicks;
    }
}
