package unnamed;

/** Stand-in for Compose's graphics-layer defaults under a made-up name: DEFAULT is TransformOrigin.Center (0.5, 0.5 packed as two floats). */
public final class LayerConstants {
    public static final long DEFAULT = FloatPacking.pack(0.5f, 0.5f);
}
