// Stand-in for the host bot's ship mode: a ship configuration and a formation.
package eu.darkbot.api.config.types;

public final class ShipMode {
    private final Object configuration;
    private final Object formation;

    private ShipMode(Object configuration, Object formation) {
        this.configuration = configuration;
        this.formation = formation;
    }

    public static ShipMode of(Object configuration, Object formation) {
        return new ShipMode(configuration, formation);
    }

    @Override
    public String toString() {
        return "ShipMode(" + configuration + ", " + formation + ")";
    }
}
