package unnamed;

/** Stand-in for Compose's LineHeightStyle under a made-up name: alignment, trim and mode. */
public final class oe1 {
    public final le1 alignment;
    public final int trim;
    public final int mode;

    public oe1(le1 alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
