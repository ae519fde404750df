package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose runtime helpers under a made-up name; each static hands on to the runtime. */
public final class qn0 {
    /** mutableStateOf(value) with the structural equality policy. */
    public static f52 P(Object value) {
        return new f52(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value) */
    public static cu1 S(Object value, Composer composer) {
        Object cached = composer.O();
        if (cached == m20.a) {
            cached = P(value);
            composer.j0(cached);
        }
        f52 state = (f52) cached;
        state.setValue(value);
        return state;
    }

    /** NavGraphBuilder.composable(route class, content) */
    public static void q(pv1 graph, kotlin.reflect.KClass route, g10 content) {
        graph.destinations.put(route, content);
    }

    /** ViewTreeSavedStateRegistryOwner.get(view) */
    public static Object B(android.view.View view) {
        return ViewTreeOwners.find(view, io.jalrolix.facet.R.id.view_tree_saved_state_registry_owner);
    }

    /** currentThreadId (merged here under the same made-up name). */
    public static long t() {
        return Thread.currentThread().getId();
    }
}
