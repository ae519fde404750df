package unnamed;

/** Stand-in for a library flow element under a made-up name: its source, holder and two flags as given. */
public final class FlowImpl implements FlowElement {
    public final FlowSource source;
    public final SharedFlowHolder holder;
    public final boolean interval;
    public final boolean includeCursor;

    public FlowImpl(FlowSource source, SharedFlowHolder holder, boolean interval, boolean includeCursor) {
        this.source = source;
        this.holder = holder;
        this.interval = interval;
        this.includeCursor = includeCursor;
    }
}
