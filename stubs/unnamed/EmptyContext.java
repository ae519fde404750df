package unnamed;

/** Stand-in for Kotlin's EmptyCoroutineContext under a made-up name: INSTANCE is the empty context vi0.c. */
public final class EmptyContext {
    public static final vi0 INSTANCE = vi0.c;
}
