package unnamed;

/** Stand-in for Compose's Composer under a made-up name: an alias in the Composer chain (the instance is a ComposerWrapper). */
public abstract class ComposeContext extends UiComposer {
    ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
