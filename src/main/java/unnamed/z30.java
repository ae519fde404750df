package unnamed;

/**
 * A j70 holding a key. Lookups go through h41, and a fold hands the initial value and this element
 * to the operation.
 */
public final class z30 implements j70 {

    public final k70 key;
    public final ha2 d;

    public z30(k70 key, ha2 d) {
        this.key = key;
        this.d = d;
    }

    @Override
    public final l70 F(k70 k) {
        return h41.l0(this, k);
    }

    @Override
    public final k70 getKey() {
        return key;
    }

    @Override
    public final l70 q(l70 a) {
        return h41.o0(this, a);
    }

    @Override
    public final j70 v(k70 key) {
        return h41.Z(this, key);
    }

    @Override
    public final Object z(ws0 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
