package unnamed;

/** Stand-in for Kotlin's (Float) -> Float function type under a made-up name. */
public interface FloatTransform {
    float invoke(float value);
}
