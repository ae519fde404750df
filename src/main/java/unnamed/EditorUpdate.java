/*
 * Calls AssistantDetailsDialog again with the container, prompt and dismiss callback captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;

/** Restarts AssistantDetailsDialog (kind 8) with the arguments captured at construction. */
public final class EditorUpdate implements ws0 {
    public final AppContainer container;
    public final PromptEditor prompt;
    public final hs0 onDismiss;
    public final int changed;
    public final byte kind;

    public EditorUpdate(AppContainer container, PromptEditor prompt, hs0 onDismiss, int changed, byte kind) {
        this.container = container;
        this.prompt = prompt;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Invoke's own changed parameter shadows the field, so this.changed is what goes on. It
        // gets bit 1 set before pn0.i0, so 0 becomes 1.
        AssistantScreensKt.AssistantDetailsDialog(this.container, this.prompt, this.onDismiss, (pt0) composer, pn0.i0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
