package unnamed;

/** Stand-in for Compose UI's nested-scroll node under a made-up name: the dispatcher its flings go through. */
public final class FlipSource {
    public final NestedFlingDispatcher dispatcher;

    public FlipSource(NestedFlingDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
