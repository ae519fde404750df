/*
 * Emits a "list" node that carries the modifier, with one "row" node inside it for each item. It
 * then stores an ItemRenderer holding the same arguments in the handle from composer.t(), when
 * that handle exists.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/** A list of choices: one row per item with its label, the selected one marked; a tap on a row chooses its item. */
public final class ItemLists {
    private ItemLists() {
    }

    public static void renderItems(List items, Object selected, Function1 label, Function1 onSelect, Callback modifier, Composer composer,
            int changed) {
        composer.b0(-620196214);
        UiEmit.emit(composer, "list", node -> UiEmit.modifier(node, modifier), (InvocableAction) (c, flags) -> {
            for (Object item : items) {
                ((Composer) c).Y(-620196213, item);
                UiEmit.emit(c, "row", node -> {
                    // A null label result shows as the text "null". Objects.equals also matches a
                    // null item to a null selection, and every item equal to the selection is
                    // marked.
                    node.text = String.valueOf(label.invoke(item));
                    node.selected = Objects.equals(item, selected);
                    node.onClick = () -> onSelect.invoke(item);
                }, null, null);
                ((Composer) c).p(false);
            }
            return kotlin.Unit.INSTANCE;
        }, null);
        RestartScopeHandle restart = composer.t();
        if (restart != null) {
            restart.d = new ItemRenderer(items, selected, label, onSelect, modifier, changed);
        }
    }
}
