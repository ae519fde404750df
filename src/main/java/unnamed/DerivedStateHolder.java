/*
 * Read-only view over a StateFlowCollector: isActive reports whether collection has started, and
 * getValue reads the collector's current state. Both read live on each call, with nothing cached.
 */
package unnamed;

public final class DerivedStateHolder
implements ValueState,
ActivityState {
    public final StateFlowCollector $this_collectAsState;

    public DerivedStateHolder(StateFlowCollector stateFlowCollector) {
        this.$this_collectAsState = stateFlowCollector;
    }

    @Override
    public final boolean isActive() {
        return this.$this_collectAsState.started;
    }

    @Override
    public final Object getValue() {
        return this.$this_collectAsState.state.getValue();
    }
}
