package unnamed;

/**
 * A singleton that reports every context as needing a dispatch.
 */
public final class AlwaysEnabledPolicy extends DefaultBackedDispatcher {
    public static final AlwaysEnabledPolicy INSTANCE = new AlwaysEnabledPolicy();
    public static final DispatcherType policy = Defaults2.defaultDispatcher;

    @Override
    public final boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return true;
    }
}
