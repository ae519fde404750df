/*
 * Holds a selection handle's position, anchor side and visibility.
 */
package unnamed;

/** Stand-in for Compose's SelectionHandleInfo under a made-up name. */
public final class cp2 {
    public final jv0 handle;
    public final long position;
    public final bp2 anchor;
    public final boolean visible;

    public cp2(jv0 handle, long position, bp2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
