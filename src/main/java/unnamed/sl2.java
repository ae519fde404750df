/*
 * A v subclass that wraps the w50 i. s resumes bl0.J(i) with cj1.a0(state) through
 * SyncChatUi.resumeUnchecked, while t passes the same wrapped state to i.g directly. c exposes i
 * only when it is a w70.
 */
package unnamed;

public class sl2 extends v implements w70 {
    public final w50 i;

    public sl2(w50 i, l70 l) {
        super(l, true);
        this.i = i;
    }

    @Override
    public final boolean U() {
        return true;
    }

    @Override
    public final w70 c() {
        w50 source = this.i;
        if (source instanceof w70) {
            return (w70) source;
        }
        return null;
    }

    /**
     * This does nothing here; subclasses may override it.
     */
    public void l0() {}

    @Override
    public void s(Object state) {
        SyncChatUi.resumeUnchecked(bl0.J(this.i), cj1.a0(state));
    }

    @Override
    public void t(Object state) {
        this.i.g(cj1.a0(state));
    }
}
