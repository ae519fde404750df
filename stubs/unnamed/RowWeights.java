package unnamed;

/** Stand-in for Compose's RowScope.weight(1f) under a made-up name. */
public final class RowWeights {
    private RowWeights() {
    }

    public static ModChain weighted(Callback modifier) {
        return ModChain.of(modifier, new WeightModifier(1.0f, true));
    }

    public static ModChain weightOne(Callback modifier) {
        return weighted(modifier);
    }
}
