package unnamed;

/** Stand-in for Compose's OffsetNode under a made-up name: a dp offset, placed relative to the layout direction when filled (rtlAware). */
public class BorderSpec {
    public float radiusX;
    public float radiusY;
    public boolean filled = true;
}
