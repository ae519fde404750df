package unnamed;

/** Stand-in for a Compose composition-local default (library unclear) under a made-up name. */
public final class DefaultHost {
    public static final DefaultHost INSTANCE = new DefaultHost();
}
