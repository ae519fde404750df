package unnamed;

/** Stand-in for Compose's Modifier.clickable under a made-up name: the click handler becomes the node's. */
public final class Clickables {
    private Clickables() {
    }

    public static ModChain clickable(Callback modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return ModChain.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}
