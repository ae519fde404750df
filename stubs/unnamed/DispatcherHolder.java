package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines' Dispatchers under a made-up name. */
public final class DispatcherHolder {
    /** Dispatchers.Default */
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    private DispatcherHolder() {
    }

    /** Dispatchers.Default */
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
}
