package unnamed;

import io.jalrolix.facet.data.prefs.ModelRef;
import java.util.List;

/** Stand-in for a model picker's rows under a made-up name: each row shows its item and hands it to the callback. */
public final class x20 implements ys0 {
    public final List items;
    public final ModelRef selected;
    public final ss0 onSelect;
    public final byte kind;

    public x20(List items, ModelRef selected, ss0 onSelect, byte kind) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        UiEmit.clickable(composer, "Row", String.valueOf(item), (hs0) () -> onSelect.invoke(item), true, null, null);
        return qf3.a;
    }
}
