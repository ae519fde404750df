package unnamed;

/** The drawer list's own state and callbacks: d the ids of chats hidden while their delete runs, a selects a folder (by id, or null for all chats). */
public final class vg0 {
    public final iy2 d;
    public final ss0 a;

    public vg0(iy2 d, ss0 a) {
        this.d = d;
        this.a = a;
    }
}
