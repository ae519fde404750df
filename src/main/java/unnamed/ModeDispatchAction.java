/*
 * Holds a callback and a ModifierChain. On invoke it sends them, with the caller's pt0 and
 * updateChangedFlags(49), to LerpKt.lerp when mode is 0, or to CursorUtils.render for any other
 * mode, returning qf3.a either way.
 */
package unnamed;

public final class ModeDispatchAction implements InvocableAction {
    public final byte $mode;
    public final Callback $verticalArrangement;
    public final ModifierChain $verticalScroll;

    /**
     * Only the byte argument decides which invoke branch runs.
     */
    public ModeDispatchAction(Callback callback, ModifierChain scrollState, int i, byte b) {
        this.$mode = b;
        this.$verticalArrangement = callback;
        this.$verticalScroll = scrollState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.$mode;
        qf3 unit = qf3.a;
        ModifierChain chain = this.$verticalScroll;
        Callback callback = this.$verticalArrangement;
        pt0 c = (pt0) p1;
        switch (mode) {
            case 0:
                LerpKt.lerp(callback, chain, c, CursorUtils.updateChangedFlags(49));
                return unit;
            default:
                CursorUtils.render(callback, chain, c, CursorUtils.updateChangedFlags(49));
                return unit;
        }
    }
}
