package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * One card of the assistants list (scope, index, composer, changed): the assistant's name and the first line of its
 * instructions (at most 90 characters) or "General-purpose assistant"; the chosen assistant's card says so. A tap
 * opens the assistant by its id.
 */
public final class ItemsBuilder implements ys0 {
    public final List items;
    public final Assistant chosen;
    public final FacetColors colors;
    public final ss0 onOpen;

    public ItemsBuilder(List items, Assistant chosen, FacetColors colors, ss0 onOpen) {
        this.items = items;
        this.chosen = chosen;
        this.colors = colors;
        this.onOpen = onOpen;
    }

    @Override
    public Object i(Object scope, Object index, Object composer, Object changed) {
        pt0 c = (pt0) composer;
        Assistant assistant = (Assistant) items.get((Integer) index);
        String instructions = assistant.instructions == null ? "" : assistant.instructions.trim();
        String firstLine = instructions.isEmpty() ? "General-purpose assistant" : tz2.x1(instructions.split("\n", 2)[0], 90);
        boolean isChosen = chosen != null && i41.g(chosen.assistantId, assistant.assistantId);
        c.Y(-1510043552, assistant.assistantId);
        ComposablesKt.InfoCard(assistant.name, er1.a, isChosen ? firstLine + " · Chosen" : firstLine, null, 0L, colors.text,
                (hs0) () -> onOpen.invoke(assistant.assistantId), true, null, null, c, 0, 0x318);
        c.p(false);
        return Unit.INSTANCE;
    }
}
