package unnamed;

/** Stand-in for kotlinx.coroutines' Incomplete job state under a made-up name. */
public interface IncompleteState {
    IncompleteState INSTANCE = new IncompleteState() {
    };
}
