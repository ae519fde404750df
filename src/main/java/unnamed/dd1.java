package unnamed;

import kotlin.Unit;

/** The model editor's remove section (kind 1): a card in the error colour that asks before removing the custom model. */
public final class dd1 implements xs0 {
    public final FacetColors colors;
    public final cu1 showRemoveDialog;
    public final byte kind;

    public dd1(FacetColors colors, cu1 showRemoveDialog, byte kind) {
        this.colors = colors;
        this.showRemoveDialog = showRemoveDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        cu1 dialog = this.showRemoveDialog;
        ComposablesKt.InfoCard("Remove model", er1.a, null, null, 0L, this.colors.error, (hs0) () -> {
            dialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, false, null, null, (pt0) composer, 0, 0x31C);
        return Unit.INSTANCE;
    }
}
