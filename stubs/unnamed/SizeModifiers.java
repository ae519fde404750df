package unnamed;

/** Stand-in for Compose foundation's size modifiers (fillMaxWidth, height, width) under a made-up name: layout only, so the chain is kept. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ModChain fillMaxWidth(Callback modifier, float fraction) {
        return ModChain.of(modifier);
    }

    public static ModChain height(Callback modifier, float height) {
        return ModChain.of(modifier);
    }

    public static ModChain width(Callback modifier, float width) {
        return ModChain.of(modifier);
    }

    public static ModChain fillMaxHeight(Callback modifier, float fraction) {
        return ModChain.of(modifier);
    }
}
