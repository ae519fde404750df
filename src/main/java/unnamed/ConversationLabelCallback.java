/*
 * invoke picks togglePin when kind is 0 and share for any other kind, then passes conv.id to that
 * callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A chat row's pin (kind 0) or share (kind 1) entry. */
public final class ConversationLabelCallback implements ClickHandler {
    public final byte kind;
    public final VerticalLabel label;
    public final ConversationRecord conv;

    public ConversationLabelCallback(VerticalLabel label, ConversationRecord conv, byte kind) {
        this.kind = kind;
        this.label = label;
        this.conv = conv;
    }

    @Override
    public Object invoke() {
        (kind == 0 ? label.togglePin : label.share).invoke(conv.id);
        return Unit.INSTANCE;
    }
}
