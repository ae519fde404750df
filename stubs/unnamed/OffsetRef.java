package unnamed;

/** Stand-in for Kotlin's Ref.IntRef under a made-up name: an int a lambda can change. */
public final class OffsetRef {
    public int offset;
}
