package unnamed;

/** Stand-in for Kotlin's Ref.BooleanRef under a made-up name. */
public final class yf2 {
    public boolean c;
}
