package unnamed;

/** Stand-in for Compose's Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ...) under a made-up name: the layer kept in the chain. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static ModChain boxSpec(Callback modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationZ, long transformOrigin, Object shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int mask) {
        return ModChain.of(modifier, new ModChain.Look("graphicsLayer", 0L, new float[]{scaleX, scaleY, translationX, translationY}));
    }
}
