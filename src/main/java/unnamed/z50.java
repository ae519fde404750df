/*
 * Runs a two-way choice. invoke first passes 16 to the lock's a, then runs ifTrue when condition
 * is set and ifFalse otherwise, and returns qf3.a; only one branch runs per call.
 */
package unnamed;

public final class z50 implements hs0 {
    public final hs0 ifTrue;
    public final tv0 lock;
    public final boolean condition;
    public final hs0 ifFalse;

    public z50(tv0 lock, boolean condition, hs0 ifTrue, hs0 ifFalse) {
        this.lock = lock;
        this.condition = condition;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    @Override
    public final Object invoke() {
        byte lev = 16;
        ((c82) this.lock).a(lev);
        hs0 change = this.condition ? this.ifTrue : this.ifFalse;
        change.invoke();
        return qf3.a;
    }
}
