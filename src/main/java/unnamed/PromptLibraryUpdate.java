/*
 * Re-invokes PromptLibrarySection with the container and onClose captured at construction. The
 * composer comes from the call, and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restarts PromptLibrarySection (kind 2) with the arguments captured at construction. */
public final class PromptLibraryUpdate implements ws0 {
    public final AppContainer container;
    public final hs0 onClose;
    public final int changed;
    public final byte kind;

    public PromptLibraryUpdate(AppContainer container, hs0 onClose, int changed, byte kind) {
        this.container = container;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags, not the invoke argument of the same name, feed the call, with bit 0
        // forced on first.
        AssistantScreensKt.PromptLibrarySection(this.container, this.onClose, (pt0) composer, pn0.i0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
