package unnamed;

/** Stand-in for Compose's Modifier.fillMaxWidth(fraction) under a made-up name. */
public final class Sizes {
    private Sizes() {
    }

    public static ModChain fillMaxWidth(Callback modifier, float fraction) {
        return ModChain.of(modifier, new FillModifier(FillDirection.Horizontal, fraction));
    }
}
