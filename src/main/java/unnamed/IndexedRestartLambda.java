/*
 * Stores the label, content and flags of one showLabel call and replays them with the composer
 * supplied on each invocation.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ModelPickerUi.showLabel (kind 23) with the arguments captured at construction. */
public final class IndexedRestartLambda implements ws0 {
    public final byte kind;
    public final int changed;
    public final String label;
    public final ComposableContent content;

    public IndexedRestartLambda(byte kind, int changed, String label, ComposableContent content) {
        this.kind = kind;
        this.changed = changed;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke argument named changed is ignored; the stored flags are sent with the lowest
        // bit set.
        ModelPickerUi.showLabel(this.label, this.content, (Composer) composer, pn0.i0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
