package unnamed;

import java.util.List;

/** Stand-in for a context menu's item list under a made-up name. */
public class ActionsHolder {
    public List items = kotlin.collections.CollectionsKt.emptyList();
}
