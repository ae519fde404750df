/*
 * Holder pairing a ComposeNodeState source with enabled and pinned flags, all stored exactly as
 * given.
 */
package unnamed;

public final class StateHolder {
    public final ComposeNodeState source;
    public final boolean enabled;
    public final boolean pinned;

    public StateHolder(ComposeNodeState source, boolean enabled, boolean pinned) {
        this.source = source;
        this.enabled = enabled;
        this.pinned = pinned;
    }
}
