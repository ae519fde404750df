package unnamed;

/** Stand-in for Compose's TextDecoration.Underline under a made-up name. */
public final class Underline {
    public static final Underline decoration = new Underline();

    private Underline() {
    }
}
