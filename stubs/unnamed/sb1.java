package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's LazyListScope under a made-up name: collects the items a lazy list's content declares. */
public class sb1 {
    /** One declared item: its key (null for its position) and its content (scope, composer, changed). */
    public static final class Item {
        public final Object key;
        public final Function3<Object, Object, Object, Object> content;

        Item(Object key, Function3<Object, Object, Object, Object> content) {
            this.key = key;
            this.content = content;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /** item(key, contentType, content) with defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(sb1 scope, Object key, Object content, int mask) {
        scope.items.add(new Item(key, (Function3) content));
    }

    /** items(count, key, contentType, itemContent): itemContent is (scope, index, composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void b(int count, Object key, Object contentType, Object itemContent) {
        for (int index = 0; index < count; index++) {
            int position = index;
            Object itemKey = key == null ? null : ((Function1) key).invoke(position);
            items.add(new Item(itemKey, (scope, composer, changed) -> ((Function4) itemContent).invoke(scope, position, composer, changed)));
        }
    }
}
