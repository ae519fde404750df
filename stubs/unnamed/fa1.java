package unnamed;

/** Stand-in for Compose's LazyItemScope under a made-up name: the scope an item's content runs in. */
public interface fa1 {
    fa1 INSTANCE = new fa1() {
    };
}
