package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Change callback the container hands its stores: kind 0 runs after a store writes rows that sync,
 * kind 1 after the synced settings change. Either way the change is pushed to the sync server soon.
 */
public final class Callback2 implements Function0<Unit> {
    public final AppContainer container;
    public final byte kind;

    public Callback2(AppContainer container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The push waits a little, so edits made in quick succession go out in one sync.
        container.chatEngine.schedulePush(3000L);
        return Unit.INSTANCE;
    }
}
