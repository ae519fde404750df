package unnamed;

/** Stand-in for kotlinx.coroutines' AwaitAll.DisposeHandlersOnCancel under a made-up name: disposes every child handle. */
public interface HandlerDisposer {
    void disposeAll();
}
