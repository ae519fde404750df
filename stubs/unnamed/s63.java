package unnamed;

/** Stand-in for Compose's TextDecoration under a made-up name: a bit mask (1 underline, 2 line-through); b is none. */
public final class s63 {
    public static final s63 b = new s63(0);

    public final int a;

    public s63(int mask) {
        this.a = mask;
    }
}
