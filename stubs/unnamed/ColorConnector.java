package unnamed;

/** Stand-in for Compose's ColorSpace Connector under a made-up name: turns a packed colour of the source space into the destination space. */
public abstract class ColorConnector {
    public final ColorModelSpace source;
    public final ColorModelSpace destination;
    public final int renderIntent;

    public ColorConnector(ColorModelSpace source, ColorModelSpace destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    public abstract long transform(long value);
}
