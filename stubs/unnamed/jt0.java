package unnamed;

/** Stand-in for Compose's slot-table Anchor under a made-up name: a group position (negative ones count from the end). */
public final class jt0 {
    public int a;

    public jt0(int location) {
        this.a = location;
    }
}
