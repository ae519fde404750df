package unnamed;

/** Stand-in for kotlinx.coroutines' SendChannel under a made-up name: d is trySend. */
public interface tq2 {
    Object d(Object element);
}
