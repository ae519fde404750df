package unnamed;

/** Stand-in for Compose's easing and vector-converter constants under a made-up name. */
public final class Easings {
    /** LinearEasing: the fraction unchanged. */
    public static final kotlin.jvm.functions.Function1<Float, Float> LINEAR = fraction -> fraction;

    /** LinearEasing under its lower-case name. */
    public static final kotlin.jvm.functions.Function1<Float, Float> linear = LINEAR;
}
