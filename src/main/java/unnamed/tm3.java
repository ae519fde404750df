/*
 * Thin access layer over store a. Each method builds one query or update object for a key and runs
 * it through vo.a0. Reads pass the flags (true, false) and return the cast result; writes pass
 * (false, true).
 */
package unnamed;

import java.util.List;

public final class tm3 {
    public final yi2 a;
    public final qi b;

    public tm3(yi2 store) {
        this.a = store;
        this.b = new qi((byte) 13);
    }

    public final void a(String key) {
        vo.a0(this.a, false, true, new WorkDbQuery(key, (byte) 26));
    }

    /**
     * b, c and d differ only in the WorkDbQuery tag (24, 23, 27) and in the type the result is
     * cast to.
     */
    public final em3 b(String key) {
        return (em3) vo.a0(this.a, true, false, new WorkDbQuery(key, (byte) 24));
    }

    public final rm3 c(String key) {
        return (rm3) vo.a0(this.a, true, false, new WorkDbQuery(key, (byte) 23));
    }

    public final List d(String key) {
        return (List) vo.a0(this.a, true, false, new WorkDbQuery(key, (byte) 27));
    }

    /**
     * e and h cast the write's result to Number and drop it, so a non-Number result would throw
     * ClassCastException.
     */
    public final void e(String key, long value) {
        ((Number) vo.a0(this.a, false, true, new pi(value, key, (byte) 12))).intValue();
    }

    public final void f(String key, int value) {
        vo.a0(this.a, false, true, new h43(key, value, (byte) 1));
    }

    public final void g(String key, long value) {
        vo.a0(this.a, false, true, new pi(value, key, (byte) 11));
    }

    public final void h(em3 entity, String key) {
        ((Number) vo.a0(this.a, false, true, new op2(entity, key, (byte) 18))).intValue();
    }

    public final void i(String key, int value) {
        // i differs from f only in using the two-argument h43 constructor instead of tag 1.
        vo.a0(this.a, false, true, new h43(key, value));
    }
}
