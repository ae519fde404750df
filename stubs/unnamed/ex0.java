package unnamed;

/** Stand-in for Compose's HorizontalAlignNode under a made-up name: the cross-axis alignment a column child asks for. */
public final class ex0 extends gr1 {
    public HorizontalAlign t;
}
