package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's LazyListScope (LazyListIntervalContent) under a made-up name: collects the items a lazy
 * list's content declares, then composes them all, each in a group keyed by its key, inside a list node (the
 * stand-in lays nothing out, so every item is composed).
 */
public final class ListBuilder implements ListScope {
    /** The receiver each item's content gets (LazyItemScope, which the code also names ListItemScope and fa1). */
    public static final ItemScope ITEM_SCOPE = new ItemScope();

    /** The item scope under each of its made-up names. */
    public static final class ItemScope implements LazyItemScope, ListItemScope, fa1 {
    }

    /** The declared items: pairs of key and content ((LazyItemScope, composer, changed) -> Unit). */
    public final ArrayList<Object[]> items = new ArrayList<>();

    /** item(key) { content } */
    public void item(Object key, Object content) {
        items.add(new Object[]{key, content});
    }

    /** Composes the declared items in a list node with the given modifier (or other configuration). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void render(Object config, Object composer, int changed) {
        UiEmit.emit(composer, "list", node -> {
            node.modifier = config;
            ModChain.applyTo(node, config);
        }, (ws0) (c, flags) -> {
            Composer cc = ComposerWrapper.of(c);
            for (Object[] item : items) {
                cc.startMovableGroup(-1106049370, item[0]);
                ((Function3) item[1]).invoke(ITEM_SCOPE, cc, 0);
                cc.end(false);
            }
            return Unit.INSTANCE;
        }, null);
    }

    /** LazyColumn(modifier, ..., content): the content declares the items, which are then composed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyColumn(Object modifier, Object content, Object composer) {
        Composer c = ComposerWrapper.of(composer);
        Object cached = c.rememberedValue();
        if (cached == fl.INSTANCE) {
            cached = new ListBuilder();
            c.updateRememberedValue(cached);
        }
        ListBuilder builder = (ListBuilder) cached;
        builder.items.clear();
        ((kotlin.jvm.functions.Function1) content).invoke(builder);
        builder.render(modifier, c, 0);
    }
}
