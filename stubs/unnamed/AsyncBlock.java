package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the LaunchedEffect block of Compose's links (collectInteractionsForLinks) under a made-up name. The
 * stand-in UI has no focus, hover or press interactions to collect, so the flags stay as they are.
 */
public final class AsyncBlock implements ws0 {
    public final InteractionStates states;

    public AsyncBlock(InteractionStates states, Object continuation, byte kind) {
        this.states = states;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
