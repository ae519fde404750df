/*
 * invoke passes the row's conversation id to one of the four callbacks in actions, chosen by kind,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A chat row's action by kind: 0 open, 1 rename, 2 move, 3 delete. */
public final class ConversationActionCallback implements ClickHandler {
    public final byte kind;
    public final ChatListActions actions;
    public final ConversationRecord conv;

    public ConversationActionCallback(ChatListActions actions, ConversationRecord conv, byte kind) {
        this.kind = kind;
        this.actions = actions;
        this.conv = conv;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                actions.open.invoke(conv.id);
                break;
            case 1:
                actions.rename.invoke(conv.id);
                break;
            case 2:
                actions.move.invoke(conv.id);
                break;
            // Any kind other than 0, 1 or 2 lands here, so an out-of-range kind such as 7 deletes
            // the conversation.
            default:
                actions.delete.invoke(conv.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
