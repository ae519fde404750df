package unnamed;

/** Stand-in for Compose's Composer under a made-up name: an alias in the Composer chain (the instance is a ComposerWrapper). */
public abstract class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
