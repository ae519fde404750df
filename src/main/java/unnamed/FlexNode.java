/*
 * A DrawTarget variant whose constructor packs two ints into one size value. It ignores frame and
 * step calls, and reports Integer.MIN_VALUE as its minimum width for every kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlexNode extends DrawTarget {
    public final byte kind;

    public FlexNode(int i, int i2, byte b) {
        this.kind = b;
        // i goes in the high 32 bits and i2 in the low 32. The mask keeps a negative i2 from
        // spilling into the high half. For example, (3, 5) gives 0x0000000300000005, and (0, -1)
        // gives 0x00000000FFFFFFFF.
        setPackedSize((i2 & 4294967295L) | (((long) i) << 32));
    }

    private final void onFlingStep(long j, float f, Function1 function1) {
    }

    private final void onScrollStep(long j, float f, Function1 function1) {
    }

    private final void onSettle(long j, float f, Function1 function1) {
    }

    @Override // unnamed.DrawTarget
    public final void applyFrame(long j, float f, Function1 function1) {
        // Nothing to place for any kind.
    }

    @Override // unnamed.DrawTarget
    public final int measureMinWidth(AlignmentKey key) {
        // All three branches return the same value, so kind does not affect the result.
        switch (this.kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }
}
