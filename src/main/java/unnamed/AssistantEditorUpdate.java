/*
 * Keeps the container, assistant id, close callback and changed value so that invoke can call
 * AssistantEditorScreen again with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Restarts AssistantEditorScreen (kind 0) with the arguments captured at construction. */
public final class AssistantEditorUpdate implements ws0 {
    public final AppContainer container;
    public final String assistantId;
    public final hs0 onClose;
    public final int changed;
    public final byte kind;

    public AssistantEditorUpdate(AppContainer container, String assistantId, hs0 onClose, int changed, byte kind) {
        this.container = container;
        this.assistantId = assistantId;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The value passed to pn0.i0 is the captured changed value with bit 1 set, not the second
        // argument of invoke.
        AssistantScreensKt.AssistantEditorScreen(this.container, this.assistantId, this.onClose, (pt0) composer, pn0.i0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
