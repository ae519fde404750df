/*
 * Keeps an assistant and its click handler so that invoke can call AssistantHeader again with the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restarts AssistantHeader (kind 7) with the arguments captured at construction. */
public final class AssistantHeaderUpdate implements ws0 {
    public final byte kind;
    public final int changed;
    public final Assistant assistant;
    public final hs0 onClick;

    public AssistantHeaderUpdate(byte kind, int changed, Assistant assistant, hs0 onClick) {
        this.kind = kind;
        this.changed = changed;
        this.assistant = assistant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // What goes through pn0.i0 is the captured changed value ORed with 1. The kind field does
        // not take part in the call.
        AssistantScreensKt.AssistantHeader(this.assistant, this.onClick, (pt0) composer, pn0.i0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
