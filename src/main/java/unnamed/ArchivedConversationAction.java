/*
 * Handles an archived chat's button press by passing the scope, container and chat id to
 * HomeActions. The byte fixed at construction picks which HomeActions call is made.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** An archived chat's button: kind 0 takes it out of the archive, kind 1 deletes it. */
public final class ArchivedConversationAction implements ClickHandler {
    public final byte kind;
    public final CoroutineScope scope;
    public final AppContainer container;
    public final ConversationRecord conv;

    public ArchivedConversationAction(CoroutineScope scope, AppContainer container, ConversationRecord conv, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.container = container;
        this.conv = conv;
    }

    @Override
    public Object invoke() {
        // Only kind 0 unarchives. Every other value, not just 1, falls through to delete.
        if (kind == 0) {
            HomeActions.setArchived(scope, container, conv.id, false);
        } else {
            HomeActions.delete(scope, container, conv.id);
        }
        return Unit.INSTANCE;
    }
}
