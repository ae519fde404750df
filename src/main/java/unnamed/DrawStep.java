/*
 * Holds screen state, an action scope, four flags and a modifier, and hands them all to
 * ComposableBlocks.render each time the composer invokes it.
 */
package unnamed;

import kotlin.Unit;

public final class DrawStep implements InvocableAction {
    public final ScreenState state;
    public final ActionScope scope;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final Modifier modifier;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public DrawStep(ScreenState state, ActionScope scope, boolean flagA, boolean flagB, boolean flagC, boolean flagD, Modifier modifier, int i) {
        this.state = state;
        this.scope = scope;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.modifier = modifier;
    }

    @Override // unnamed.InvocableAction
    public final Object invoke(Object obj, Object changedValue) {
        pt0 composer = (pt0) obj;
        ((Integer) changedValue).getClass();
        int changed = CursorUtils.updateChangedFlags(1);
        ComposableBlocks.render(this.state, this.scope, this.flagA, this.flagB, this.flagC, this.flagD, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
