package unnamed;

/** Stand-in for Compose's SizeNode under a made-up name: the min / max sizes in dp (NaN = unspecified) a size modifier applies. */
public final class InsetsNode extends BaseObserver {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean enabled;
}
