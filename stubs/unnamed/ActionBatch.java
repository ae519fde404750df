package unnamed;

import java.util.List;

/** Stand-in for a batch of pending actions under a made-up name: the actions, in the order they run. */
public final class ActionBatch {
    public final List<Object> actions;

    public ActionBatch(List<Object> actions) {
        this.actions = actions;
    }
}
