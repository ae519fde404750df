package unnamed;

/** Stand-in for Compose's Selection under a made-up name: start (a), end (b) and whether the handles crossed (c). */
public final class ho2 {
    public final go2 a;
    public final go2 b;
    public final boolean c;

    public ho2(go2 start, go2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
