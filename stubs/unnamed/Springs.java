package unnamed;

/** Stand-in for Compose's Spring object under a made-up name. */
public final class Springs {
    public static final SpringParams INSTANCE = new SpringParams();

    private Springs() {
    }
}
