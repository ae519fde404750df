package unnamed;

/** Stand-in for Compose's Selection.AnchorInfo under a made-up name: direction (a), offset (b), selectable id (c). */
public final class go2 {
    public final Object a;
    public final int b;
    public final long c;

    public go2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
