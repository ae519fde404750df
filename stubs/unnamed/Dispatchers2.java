package unnamed;

/** Stand-in for a holder of the left-to-right direction factor under a made-up name. */
public final class Dispatchers2 {
    public static final DirectionFactor factor = new DirectionFactor(1f);
}
