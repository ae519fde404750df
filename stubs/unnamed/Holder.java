package unnamed;

/** Stand-in for the holder of an AnimatedVisibility child's exit state in Compose, under a made-up name. */
public final class Holder {
    public final ExitState state = new ExitState();

    /** Whether the exit animation has finished. */
    public static final class ExitState {
        public boolean exited;
    }

    /** The value a disposable effect keeps here while it is active. */
    public Object value;
}
