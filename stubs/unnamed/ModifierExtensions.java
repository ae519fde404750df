package unnamed;

/** Stand-in for Compose's padding and clip modifiers under a made-up name (layout only; the chain is kept). */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /**
     * Unlike Compose, each padding here ignores its sizes and adds no element to the chain.
     */
    public static ModChain paddingOrDefault(Callback modifier, float f0, float f1, float f2, float f3, int mask) {
        return ModChain.of(modifier);
    }

    public static ModChain symmetricPaddingOrDefault(Callback modifier, float f0, float f1, int mask) {
        return ModChain.of(modifier);
    }

    public static ModChain paddingSymmetric(Callback modifier, float f0, float f1) {
        return ModChain.of(modifier);
    }

    public static ModChain padding(Callback modifier, float f0) {
        return ModChain.of(modifier);
    }

    public static ModChain padding(Callback modifier, float f0, float f1, float f2, float f3) {
        return ModChain.of(modifier);
    }

    public static ModChain clip(Callback modifier, Object shape) {
        return ModChain.of(modifier, new ModChain.Look("clip", 0L, shape));
    }
}
