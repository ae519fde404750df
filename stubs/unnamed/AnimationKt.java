package unnamed;

/** Stand-in for library helpers under one made-up name. */
public final class AnimationKt {
    /** The section name androidx.core's font loader traces under. */
    public static String traceName(String name) {
        return name;
    }
}
