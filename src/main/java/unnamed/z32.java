/*
 * Keeps one delegate in v. I0 hands it to Q0 unless it is null or its c_2.s is set, in which case
 * v is cleared; J0 hands a present delegate to R0.
 */
package unnamed;

public final class z32 extends ya0 {
    public xa0 v;

    @Override
    public final void I0() {
        xa0 delegate = this.v;
        if (delegate == null || ((gr1) delegate).c_2.s) {
            delegate = null;
        } else {
            Q0(delegate);
        }
        this.v = delegate;
    }

    @Override
    public final void J0() {
        xa0 delegate = this.v;
        if (delegate != null) {
            R0(delegate);
        }
    }
}
