package unnamed;

/**
 * The drawer list's own state and callbacks: d the ids of chats hidden while their delete runs, a selects a folder (by id, or null for all chats),
 * e does what a chat row's menu item asks (the item's name, the chat's id).
 */
public final class vg0 {
    public final iy2 d;
    public final ss0 a;
    public final ws0 e;

    public vg0(iy2 d, ss0 a, ws0 e) {
        this.d = d;
        this.a = a;
        this.e = e;
    }
}
