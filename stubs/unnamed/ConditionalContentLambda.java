/*
 * Composes only the message and then the dismiss action, ignoring action, actionStyle and both
 * colors, whereas Material's Snackbar also places and tints the action.
 */
package unnamed;

import kotlin.Unit;

/** Stand-in for Compose Material's one-row Snackbar body under a made-up name: the message, then the dismiss action when there is one. */
public final class ConditionalContentLambda implements InvocableAction {
    public final InvocableAction content;
    public final StyleSpec action;
    public final InvocableAction dismissAction;
    public final TextStyle actionStyle;
    public final long actionColor;
    public final long dismissColor;

    public ConditionalContentLambda(InvocableAction content, StyleSpec action, InvocableAction dismissAction, TextStyle actionStyle, long actionColor, long dismissColor) {
        this.content = content;
        this.action = action;
        this.dismissAction = dismissAction;
        this.actionStyle = actionStyle;
        this.actionColor = actionColor;
        this.dismissColor = dismissColor;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
            if (dismissAction != null) {
                dismissAction.invoke(composer, 0);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
