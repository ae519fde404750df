package unnamed;

/** Stand-in for Compose's rememberComposableLambda and Modifier.background under a made-up name. */
public final class ComposeColors {
    private ComposeColors() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static g10 composableLambda(int key, Object block, Object composer) {
        return ColorLerp.rememberComposableLambda(key, block, composer);
    }

    /** Modifier.background(color, shape). */
    public static ModChain background(Callback modifier, long color, Object shape) {
        return ColorLerp.background(modifier, color, shape);
    }
}
