package unnamed;

/** Stand-in for an empty float array constant of Compose's fling maths under a made-up name. */
public final class FloatConstants {
    public static final float[] EMPTY = new float[0];
}
