package unnamed;

/** Stand-in for a library constant under a made-up name: the one value a conversion returns. */
public final class StaticResult {
    public static final Object VALUE = kotlin.Unit.INSTANCE;

    private StaticResult() {
    }
}
