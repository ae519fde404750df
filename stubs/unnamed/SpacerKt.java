package unnamed;

/** Stand-in for Compose's Spacer(modifier) under a made-up name. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object composer, Callback modifier) {
        UiEmit.spacer(composer, modifier);
    }
}
