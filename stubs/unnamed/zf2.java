package unnamed;

/** Stand-in for Kotlin's Ref.FloatRef under a made-up name. */
public final class zf2 {
    public float c;
}
