package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineStart under a made-up name. */
public final class LaunchMode {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private LaunchMode() {
    }
}
