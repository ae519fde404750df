package unnamed;

import kotlin.Unit;

/** A click that does nothing (kind 26: the "All chats" chip's long press). */
public final class EmptyAction implements ClickAction, ClickHandler {
    public final byte kind;

    public EmptyAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
