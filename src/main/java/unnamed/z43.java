/*
 * Holds state for a continuation: n stores the resumed value, sets the sign bit of label while
 * keeping its low bits, and calls i53.c with this object.
 */
package unnamed;

public final class z43 extends x50 {
    public f92 owner;
    public int label;
    public z13 saved;

    public Object result;

    public z43(w50 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return i53.c(null, null, this);
    }
}
