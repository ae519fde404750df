package unnamed;

/** Stand-in for Compose's LineBreak companion under a made-up name: b is LineBreak.Simple (packed). */
public final class je1 {
    public static final int b = 66305;
}
