package unnamed;

/** Stand-in for compose-ui's LocalView under a made-up name (the same local as AndroidLocals.localView). */
public final class ViewLocals {
    public static final LocalKey LocalView = AndroidLocals.localView;

    private ViewLocals() {
    }
}
