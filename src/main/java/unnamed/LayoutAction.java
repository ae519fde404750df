/*
 * Stores the layout arguments given at construction. On invoke it passes them unchanged, together
 * with the caller's pt0 and the flag from CursorUtils.updateChangedFlags(385), to
 * ByteEncoder.encode, and always returns qf3.a.
 */
package unnamed;

public final class LayoutAction implements InvocableAction {
    public final float $axisAlignment;
    public final Callback $constraints;
    public final ds2 $gridLines;
    public final dm2 $decay;
    public final ModifierChain $gamepadTouchpad;
    public final LayoutPolicy $isCrossAxisFlingDetected;
    public final long $parameters;
    public final cu1 $shape;

    public LayoutAction(Callback callback, LayoutPolicy policy, cu1 state, dm2 decay, ds2 gridLines, long j, float f, ModifierChain modifierChain2, int modifier) {
        this.$constraints = callback;
        this.$isCrossAxisFlingDetected = policy;
        this.$shape = state;
        this.$decay = decay;
        this.$gridLines = gridLines;
        this.$parameters = j;
        this.$axisAlignment = f;
        this.$gamepadTouchpad = modifierChain2;
    }

    /**
     * Only p1 is read, and it must be a pt0 or the cast throws ClassCastException. The flag
     * argument is fixed and does not depend on stored state.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        pt0 c = (pt0) p1;
        int i2 = CursorUtils.updateChangedFlags(385);
        ByteEncoder.encode(this.$constraints, this.$isCrossAxisFlingDetected, this.$shape, this.$decay, this.$gridLines, this.$parameters, this.$axisAlignment, this.$gamepadTouchpad, c, i2);
        return qf3.a;
    }
}
