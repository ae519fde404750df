package unnamed;

/** Stand-in for Compose's ColorSpace Connector under a made-up name: turns a packed colour of one colour space into another. */
public abstract class ColorAdaptationBase {
    public final ColorSpaceInfo connectorSource;
    public final ColorSpaceInfo connectorDestination;
    public final ColorSpaceInfo transformDestination;
    public final float[] transform;

    public ColorAdaptationBase(ColorSpaceInfo source, ColorSpaceInfo destination, ColorSpaceInfo transformDestination, float[] transform) {
        this.connectorSource = source;
        this.connectorDestination = destination;
        this.transformDestination = transformDestination;
        this.transform = transform;
    }

    public abstract long transformColor(long color);
}
