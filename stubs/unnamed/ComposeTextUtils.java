package unnamed;

/** Stand-in for Compose's LazyColumn under a made-up name: composes the items its content declares (see ListBuilder). */
public final class ComposeTextUtils {
    private ComposeTextUtils() {
    }

    public static void c(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Object content, Object composer, int changed,
            int defaults) {
        ListBuilder.lazyColumn(modifier, content, composer);
    }

    /** asStateFlow: a read-only view of a state cell. */
    public static SyncScope readOnly(StateCell cell) {
        return new SyncScope(cell);
    }

    /** stateIn(scope, started, initialValue): the flow shared as a state in scope. */
    @SuppressWarnings("unchecked")
    public static SyncScope holdIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new SyncScope(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
    }
}
