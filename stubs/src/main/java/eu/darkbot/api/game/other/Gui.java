// Stand-in for one window of the game client, as the host bot shows it to plug-ins.
package eu.darkbot.api.game.other;

public interface Gui {
    boolean isVisible();

    void setVisible(boolean visible);

    double getWidth();

    double getHeight();

    /** Clicks at x, y inside the window. */
    void click(int x, int y);
}
