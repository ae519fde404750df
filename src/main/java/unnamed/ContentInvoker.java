package unnamed;

/**
 * Restarts ActionButtonRow with the arguments captured at construction.
 */
public final class ContentInvoker implements BinaryFunction {
    public final String label;
    public final String description;
    public final String Hint;
    public final Callback OnValueChange;
    public final ClickAction OnClick;
    public final String icon;
    public final int changed;
    public final byte defaults;

    public ContentInvoker(String label, String hint, String str2, Callback callback, ClickAction clickAction2, String $icon, int $$changed, int $$default) {
        this.label = label;
        this.description = hint;
        this.Hint = str2;
        this.OnValueChange = callback;
        this.OnClick = clickAction2;
        this.icon = $icon;
        this.changed = $$changed;
        // Only the low 8 bits of $$default are kept.
        this.defaults = (byte) $$default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is OR-ed in before updateChangedFlags so the restarted call is forced to run.
        int $changed = ComposeUpdater.updateChangedFlags(this.changed | 1);
        ComposablesKt.ActionButtonRow(this.label, this.description, this.Hint, this.OnValueChange, this.OnClick, this.icon, composer, $changed, this.defaults);
        return Unit.INSTANCE;
    }
}
