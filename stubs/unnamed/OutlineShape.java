package unnamed;

/** Stand-in for Compose's Shape under a made-up name: createOutline(size, layoutDirection, density). */
public interface OutlineShape {
    Object a(long size, s81 layoutDirection, Object density);
}
