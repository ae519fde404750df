package unnamed;

/** Stand-in for library objects under one made-up name. */
public final class Defaults2 {
    /** kotlinx.coroutines' Dispatchers object */
    public static final DispatcherType defaultDispatcher = DispatcherType.INSTANCE;
}
