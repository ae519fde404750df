package unnamed;

/** Stand-in for Compose's LayoutWeightElement (Modifier.weight(weight, fill)) under a made-up name. */
public final class WeightModifier implements hr1 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
