/*
 * A coroutine context element identified by key. fold calls operation once, with initial and this
 * element; minusKey, plus and get delegate to h41 helpers with this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class z30 implements j70 {

    public final k70 key;
    public final ha2 d;

    public z30(k70 key, ha2 d) {
        this.key = key;
        this.d = d;
    }

    @Override
    public final l70 minusKey(CoroutineContext.Key k) {
        return h41.l0(this, k);
    }

    @Override
    public final k70 getKey() {
        return key;
    }

    @Override
    public final l70 plus(CoroutineContext a) {
        return h41.o0(this, a);
    }

    @Override
    public final j70 get(CoroutineContext.Key key) {
        return h41.Z(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
