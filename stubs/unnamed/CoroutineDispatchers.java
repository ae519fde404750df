package unnamed;

/** Stand-in for kotlinx.coroutines' Dispatchers under a made-up name. */
public final class CoroutineDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
