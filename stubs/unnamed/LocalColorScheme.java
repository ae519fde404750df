package unnamed;

/** Stand-in for the app theme's composition locals under a made-up name (the h93 ones: colours and typography). */
public final class LocalColorScheme {
    public static final LocalKey colors = h93.a;
    public static final LocalKey typography = h93.b;
    public static final LocalKey Theme = h93.b;

    private LocalColorScheme() {
    }
}
