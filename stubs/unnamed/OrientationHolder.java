package unnamed;

/** Stand-in for Compose's orientation-carrying node under a made-up name. */
public class OrientationHolder {
    public Orientation orientation = Orientation.Vertical;
}
