package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for kotlinx.coroutines' Dispatchers object under a made-up name: hands each getter on to the real one. */
public final class DispatcherType {
    public static final DispatcherType INSTANCE = new DispatcherType();

    private DispatcherType() {
    }

    public CoroutineDispatcher getDefault() {
        return Dispatchers.getDefault();
    }

    public MainCoroutineDispatcher getMain() {
        return Dispatchers.getMain();
    }

    public CoroutineDispatcher getUnconfined() {
        return Dispatchers.getUnconfined();
    }
}
