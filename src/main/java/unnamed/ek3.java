/*
 * A dk3 subclass: the tk3 constructor calls insets.a.s() after super, c does nothing, and d defers
 * to super.
 */
package unnamed;

public class ek3 extends dk3 {
    public ek3() {
    }

    public ek3(tk3 insets) {
        super(insets);
        insets.a.s();
    }

    @Override
    public void c(tk3 insets) {

    }

    @Override
    public void d(int type, g21 value) {
        super.d(type, value);
    }
}
