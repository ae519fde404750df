package unnamed;

/** Stand-in for an empty Box(modifier) with Kotlin's default mask under a made-up name. */
public final class BoxContent {
    private BoxContent() {
    }

    public static void render(int changed, int defaults, Object composer, Callback modifier) {
        BoxLayout.Box((defaults & 1) != 0 ? null : modifier, composer, changed);
    }
}
