package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope under a made-up name. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
