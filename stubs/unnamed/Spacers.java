package unnamed;

/** Stand-in for Compose's Spacer(modifier) under a made-up name. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Callback modifier) {
        UiEmit.spacer(composer, modifier);
    }

    public static void spacerComposable(Object composer, Callback modifier) {
        UiEmit.spacer(composer, modifier);
    }

    /** Spacer(modifier) under the capitalised name. */
    public static void Spacer(Object composer, Callback modifier) {
        spacer(composer, modifier);
    }

    /** Spacer(modifier) under one more name. */
    public static void place(Object composer, Callback modifier) {
        spacer(composer, modifier);
    }
}
