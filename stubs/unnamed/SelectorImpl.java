package unnamed;

/** Stand-in for a Compose boolean value under a made-up name (the Selector the text field reads): whether the window has focus. */
public final class SelectorImpl implements Selector {
    public boolean value;

    public boolean get() {
        return value;
    }
}
