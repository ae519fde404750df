package unnamed;

/** Stand-in for Compose's materializeModifier under a made-up name. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** Compose's materializeModifier(composer, modifier) (here: the chain as is). */
    public static ModChain materialize(Object composer, Callback modifier) {
        return ModChain.of(modifier);
    }
}
