/*
 * Composable lambda that re-invokes ItemLists.renderItems with its captured list, selection, item
 * and header content and arrangement.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemRenderer implements InvocableAction {
    public final List items;
    public final Object selected;
    public final Function1 itemContent;
    public final Function1 headerContent;
    public final Callback arrangement;
    public final short bits;

    public ItemRenderer(List items, Object selected, Function1 itemContent, Function1 headerContent, Callback arrangement, int i) {
        this.items = items;
        this.selected = selected;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.arrangement = arrangement;
        this.bits = (short) i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The stored flags get their lowest bit set first, so stored bits 6 become 7 before
        // updateChangedFlags.
        int updated = CursorUtils.updateChangedFlags(bits | 1);
        ItemLists.renderItems(items, selected, itemContent, headerContent, arrangement, composer, updated);

        return Unit.INSTANCE;
    }
}
