/*
 * invoke hands the stored conversation's id to onOpen and returns Unit, and it does the same for
 * every kind value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An archived chat's row tap: opens the chat. */
public final class ConversationClickCallback implements ClickHandler {
    public final byte kind;
    public final Function1 onOpen;
    public final ConversationRecord conv;

    public ConversationClickCallback(Function1 onOpen, ConversationRecord conv, byte kind) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.conv = conv;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(conv.id);
        return Unit.INSTANCE;
    }
}
