/*
 * Keeps the modifier, size, handler and flags of one GemIconLayer call and replays that call with
 * those same values.
 */
package unnamed;

/** Restart block of GemIcon.GemIconLayer: recomposes it with the values it last used. */
public final class OnRemeasurementNode implements ws0 {
    public final Callback modifier;
    public final float size;
    public final ClickHandler mutex;
    public final int changed;

    public OnRemeasurementNode(Callback modifier, float size, ClickHandler mutex, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.mutex = mutex;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // changedArgument is not read; the stored flags are OR-ed with 1 before
        // updateChangedFlags.
        GemIcon.GemIconLayer(modifier, size, mutex, (ComposeContext) composer, CursorUtils.updateChangedFlags(changed | 1));
        return qf3.a;
    }
}
