/*
 * Holds the options, the click handler and the change flags of one handleStateChange call. invoke
 * runs that call again with the composer it receives and with the captured flags, their lowest bit
 * set.
 */
package unnamed;

import kotlin.Unit;

/** Restarts MotionSpecs.handleStateChange with the arguments captured at construction. */
public final class StateChangeBlock implements ws0 {
    public final NavOptions options;
    public final ClickHandler clickHandler;
    public final int changed;

    public StateChangeBlock(NavOptions options, ClickHandler clickHandler, int changed) {
        this.options = options;
        this.clickHandler = clickHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MotionSpecs.handleStateChange(this.options, this.clickHandler, (UiComposer) composer, pn0.i0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
