package unnamed;

/** Stand-in for Compose's TextDecoration under a made-up name: a mask of line decorations. */
public final class IntSpec {
    public static final IntSpec DEFAULT = new IntSpec(0);
    public final int mask;

    public IntSpec(int mask) {
        this.mask = mask;
    }
}
