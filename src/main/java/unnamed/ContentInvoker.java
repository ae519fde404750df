/*
 * Holds the arguments of one ActionButtonRow call and replays them when invoked as a two-argument
 * function. The first argument is the composer, the second is ignored, and Unit is returned. The
 * defaults mask is narrowed to a byte, so only its low 8 bits survive; for example, 300 is stored
 * and passed on as 44.
 */
package unnamed;

import kotlin.Unit;

public final class ContentInvoker implements BinaryFunction {
    public final String label;
    public final String description;
    public final String Hint;
    public final ss0 OnValueChange;
    public final hs0 OnClick;
    public final String icon;
    public final int changed;
    public final byte defaults;

    public ContentInvoker(String label, String hint, String str2, ss0 callback, hs0 clickAction2, String $icon, int $$changed, int $$default) {
        this.label = label;
        this.description = hint;
        this.Hint = str2;
        this.OnValueChange = callback;
        this.OnClick = clickAction2;
        this.icon = $icon;
        this.changed = $$changed;
        this.defaults = (byte) $$default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        pt0 composer = (pt0) p1;
        int $changed = ComposeUpdater.updateChangedFlags(this.changed | 1);
        ComposablesKt.ActionButtonRow(this.label, this.description, this.Hint, this.OnValueChange, this.OnClick, this.icon, composer, $changed, this.defaults);
        return Unit.INSTANCE;
    }
}
