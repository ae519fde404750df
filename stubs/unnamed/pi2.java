package unnamed;

/** Stand-in for Compose Material's RippleDefaults under a made-up name: a is the default RippleAlpha of the state layer tokens. */
public final class pi2 {
    public static final od3 a = new od3(0.16f, 0.1f, 0.08f, 0.1f);

    private pi2() {
    }
}
