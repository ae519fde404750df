package unnamed;

/** Stand-in for Compose's hoverable modifier element under a made-up name: its interaction source. */
public final class yp0 implements hr1 {
    public final dt1 source;

    public yp0(dt1 source) {
        this.source = source;
    }
}
