package unnamed;

import androidx.compose.runtime.MutableState;

/** Picks a colour swatch (kind 1): the swatch's index goes into the selected-index state. */
public final class IndexSelectAction implements ClickHandler {
    public final int index;
    public final MutableState selected;
    public final byte kind;

    public IndexSelectAction(int index, MutableState selected, byte kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.index);
        return qf3.a;
    }
}
