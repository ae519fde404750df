package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A colour swatch's click in the new folder dialog: selects that palette index. */
public final class ColorSwatchClick implements ClickAction, ClickHandler {
    public final int index;
    public final MutableState selected;
    public final byte kind;

    public ColorSwatchClick(int index, MutableState selected, byte kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(index);
        return Unit.INSTANCE;
    }
}
