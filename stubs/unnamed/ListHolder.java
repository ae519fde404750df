package unnamed;

import java.util.List;

/** Stand-in for a list holder under a made-up name. */
public class ListHolder {
    public List items = kotlin.collections.CollectionsKt.emptyList();
}
