package unnamed;

/** Stand-in for Compose UI's RectManager under a made-up name: the rects (c), the rect-changed registrations (d) and the dirty flag (f). */
public final class xf2 {
    public final t9 c = new t9();
    public final u93 d = new u93();
    public boolean f;

    /** The rect list slot of this layout node. */
    public int d(k91 node) {
        return c.slotOf(node.d);
    }

    /** dispatchCallbacks: the node tree lays nothing out, so no rect has moved; clears the dirty flag. */
    public void j() {
        f = false;
    }
}
