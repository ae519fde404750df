package unnamed;

/** Stand-in for Kotlin's Ref.IntRef under a made-up name. */
public final class ag2 {
    public int c;
}
