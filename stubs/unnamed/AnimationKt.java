package unnamed;

/** Stand-in for library helpers under one made-up name. */
public final class AnimationKt {
    /** The section name androidx.core's font loader traces under. */
    public static String traceName(String name) {
        return name;
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low 32 bits. */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /**
     * Compose's animate(initialValue, targetValue, initialVelocity, animationSpec, block): the UI
     * stand-in draws no frames, so the value goes to its target in one step.
     */
    public static Object animate(float initialValue, float targetValue, float initialVelocity, AnimSpec spec,
            kotlin.jvm.functions.Function2<Object, Object, Object> block, kotlin.coroutines.Continuation<?> completion) {
        block.invoke(targetValue, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
