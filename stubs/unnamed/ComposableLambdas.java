package unnamed;

/** Stand-in for Compose's rememberComposableLambda under a made-up name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static g10 remember(int key, Object block, Composer composer) {
        return g10.remember(key, block, composer);
    }
}
