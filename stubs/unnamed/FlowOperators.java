package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx.coroutines' flow operators under a made-up name: switchMap is flatMapLatest. */
public final class FlowOperators {
    private FlowOperators() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateFlowMap switchMap(Flow source, Function2 transform) {
        return new StateFlowMap(FlowKt.flatMapLatest(source, transform));
    }
}
