package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's LazyLayoutPinnedItemList under a made-up name: the items pinned right now. */
public final class db1 {
    public final List c = new ArrayList();
}
