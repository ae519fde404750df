/*
 * Toggles a node on the controller according to the result of vo.J with oi2.a. Mode 0 attaches or
 * detaches that node, and any other mode only repeats the lookup.
 */
package unnamed;

public final class ConnectionToggler implements hs0 {
    public final byte mode;
    public final cb0 controller;

    public ConnectionToggler(cb0 cb0, byte b) {
        this.mode = b;
        this.controller = cb0;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        cb0 cb0 = this.controller;
        // In case 0, when the lookup returns null, any stored node is removed through R0 and z is
        // cleared. When it returns a value and no node is stored, a new kb is attached through Q0
        // and stored. When both are present, nothing changes.
        switch (b) {
            case 0: {
                li2 li2 = (li2) vo.J(cb0, oi2.a);
                kb indicationNode = cb0.z;
                if (li2 == null) {
                    if (indicationNode != null) {
                        cb0.R0(indicationNode);
                    }
                    cb0.z = null;
                } else if (indicationNode == null) {
                    t1 t1 = new t1(cb0, (byte) 10);
                    // The new node carries a mode-1 toggler, so calling it later repeats the
                    // lookup and returns me2.o.
                    ConnectionToggler toggler = new ConnectionToggler(cb0, (byte) 1);
                    dt1 v = cb0.v;
                    boolean w = cb0.w;
                    float x = cb0.x;
                    od3 defaults = pi2.a;
                    // The node is built from the controller's current v, w and x. Later changes to
                    // those fields do not reach a node that is already stored.
                    kb created = new kb(v, w, x, t1, toggler);
                    cb0.Q0(created);
                    cb0.z = created;
                }
                return qf3.a;
            }
            default: {
                li2 current = (li2) vo.J(cb0, oi2.a);
                return me2.o;
            }
        }
    }
}
