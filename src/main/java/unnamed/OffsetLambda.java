/*
 * Maps an int through a LayoutMeasurer offset and forwards the result to another Function1, with
 * mode choosing one of eight formulas. Each formula packs the input x into both 32-bit halves of a
 * long and asks layout.offset for a packed offset against a packed size. It then takes the high
 * half (shifted down by 32) or the low half (masked) and subtracts. Modes 0 to 3 use
 * layout.getSize(); the rest look up a state through resolver and owner and use its packed value,
 * or 0 when the lookup gives null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetLambda extends LambdaBase implements Function1 {
    /**
     * Selects the formula in invoke; any value outside 0 to 6 takes the default branch.
     */
    public final byte mode;
    public final LayoutMeasurer layout;
    public final Function1 next;

    /**
     * The two constructors differ only in parameter order and store the same three fields.
     */
    public OffsetLambda(Function1 function1, LayoutMeasurer layoutMeasurer, byte b) {
        super(1);
        this.mode = b;
        this.layout = layoutMeasurer;
        this.next = function1;
    }

    public OffsetLambda(LayoutMeasurer layoutMeasurer, Function1 function1, byte b) {
        super(1);
        this.mode = b;
        this.layout = layoutMeasurer;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        long v;
        switch (this.mode) {
            case 0:
                int intValue2 = ((Number) obj).intValue();
                LayoutMeasurer layoutMeasurer = this.layout;
                // Example: x = 5 packs to high 5 and low 5; with a size high half of 100 and an
                // offset high half of 30, next receives 70. Masking the low half stops the sign
                // extension of a negative x from overwriting the high half.
                return (Integer) this.next.invoke(Integer.valueOf(((int) (layoutMeasurer.getSize() >> 32)) - ((int) (layoutMeasurer.offset(((intValue2 & 4294967295L) | ((long) intValue2 << 32)), layoutMeasurer.getSize()) >> 32))));
            case 1:
                int intValue3 = ((Number) obj).intValue();
                LayoutMeasurer layoutMeasurer2 = this.layout;
                // Negated offset high half minus x: an offset high half of 30 with x = 5 gives
                // -35.
                return (Integer) this.next.invoke(Integer.valueOf((-((int) (layoutMeasurer2.offset(((intValue3 & 4294967295L) | ((long) intValue3 << 32)), layoutMeasurer2.getSize()) >> 32)) - intValue3)));
            case 2:
                int intValue4 = ((Number) obj).intValue();
                LayoutMeasurer layoutMeasurer3 = this.layout;
                // Low-half form of mode 0: size low half minus offset low half.
                return (Integer) this.next.invoke(Integer.valueOf(((int) (layoutMeasurer3.getSize() & 4294967295L)) - ((int) (layoutMeasurer3.offset(((intValue4 & 4294967295L) | ((long) intValue4 << 32)), layoutMeasurer3.getSize()) & 4294967295L))));
            case 3:
                int intValue5 = ((Number) obj).intValue();
                LayoutMeasurer layoutMeasurer4 = this.layout;
                return (Integer) this.next.invoke(Integer.valueOf((-((int) (layoutMeasurer4.offset(((intValue5 & 4294967295L) | ((long) intValue5 << 32)), layoutMeasurer4.getSize()) & 4294967295L)) - intValue5)));
            case 4:
                int intValue6 = ((Number) obj).intValue();
                LayoutMeasurer layoutMeasurer5 = this.layout;
                // A null lookup makes v 0, so offset is called with a zero size; the result then
                // takes the same form as mode 1.
                PrefsState prefsState2 = (PrefsState) layoutMeasurer5.resolver.find(layoutMeasurer5.owner.state.getValue());
                if (prefsState2 != null) {
                    v = ((PackedValue) prefsState2.getValue()).packed;
                } else {
                    v = 0;
                }
                return (Integer) this.next.invoke(Integer.valueOf((-((int) (layoutMeasurer5.offset((intValue6 & 4294967295L) | ((long) intValue6 << 32), v) >> 32)) - intValue6)));
            case 5:
                int intValue7 = ((Number) obj).intValue();
                LayoutMeasurer layoutMeasurer6 = this.layout;
                PrefsState prefsState3 = (PrefsState) layoutMeasurer6.resolver.find(layoutMeasurer6.owner.state.getValue());
                if (prefsState3 != null) {
                    v = ((PackedValue) prefsState3.getValue()).packed;
                } else {
                    v = 0;
                }
                // v's high half plus the negated offset high half, the same form as mode 0 with v
                // in place of getSize().
                return (Integer) this.next.invoke(Integer.valueOf((((int) (v >> 32)) + -((int) (layoutMeasurer6.offset((intValue7 & 4294967295L) | ((long) intValue7 << 32), v) >> 32)))));
            case 6:
                int intValue8 = ((Number) obj).intValue();
                LayoutMeasurer layoutMeasurer7 = this.layout;
                PrefsState prefsState4 = (PrefsState) layoutMeasurer7.resolver.find(layoutMeasurer7.owner.state.getValue());
                return (Integer) this.next.invoke(Integer.valueOf((-((int) (layoutMeasurer7.offset((intValue8 & 4294967295L) | ((long) intValue8 << 32), prefsState4 != null ? ((PackedValue) prefsState4.getValue()).packed : 0L) & 4294967295L)) - intValue8)));
            default:
                int intValue9 = ((Number) obj).intValue();
                LayoutMeasurer layoutMeasurer8 = this.layout;
                PrefsState prefsState5 = (PrefsState) layoutMeasurer8.resolver.find(layoutMeasurer8.owner.state.getValue());
                if (prefsState5 != null) {
                    v = ((PackedValue) prefsState5.getValue()).packed;
                } else {
                    v = 0;
                }
                // Low-half form of mode 5: v's low half minus the offset's low half.
                return (Integer) this.next.invoke(Integer.valueOf((((int) (v & 4294967295L)) + -((int) (layoutMeasurer8.offset((intValue9 & 4294967295L) | ((long) intValue9 << 32), v) & 4294967295L)))));
        }
    }
}
