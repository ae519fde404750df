package unnamed;

/** Stand-in for Compose's AnimationSpecKt under a made-up name. */
public final class qd3 {
    /** spring() with defaults: mask bit 1 = damping ratio 1, bit 2 = stiffness 1500, bit 4 = no visibility threshold. */
    public static ux2 J(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new ux2((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Color(argb): an sRGB colour from its 32-bit ARGB value, packed into the high half. */
    public static long h(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Kotlin's TypeIntrinsics.throwCce: the value is not of the named Kotlin type. */
    public static void K(Object value, String kotlinType) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(value, kotlinType);
    }
}
