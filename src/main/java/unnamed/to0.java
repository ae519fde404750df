/*
 * Focus node that records the latest focus state in u and passes each changed state to callback t.
 */
package unnamed;

public final class to0 extends gr1 implements vo0 {
    public ss0 t;
    public pp0 u;

    @Override
    public final void b0(pp0 focusState) {
        // Repeated states are dropped through i41.g, and u is updated before t runs.
        if (i41.g(this.u, focusState)) {
            return;
        }
        this.u = focusState;
        this.t.invoke(focusState);
    }
}
