/*
 * Holds defaultStyle, built once at class load from z83.d.
 */
package unnamed;

public abstract class TextStyles {

    public static final z83 defaultStyle;
    static {
        oe1 spec = new oe1(le1.b, 0, 0);
        defaultStyle = z83.a(z83.d, 0L, 0L, null, null, null, null, 0L, 0, 0L, spec, 15204351);
    }
}
