/*
 * mx0 node whose r reports the stylus hover icon class name and whose T0 accepts only the values 3
 * and 4.
 */
package unnamed;

public final class StylusHoverIconNode extends mx0 {
    @Override
    public final boolean T0(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final Object r() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconNode(xa icon, ae0 options) {
        super(icon, options);
    }
}
