/*
 * Calls onCheckedChange with the opposite of the checked value captured when the handler was made.
 */
package unnamed;

/** ExpandableSection's row click (kind 1): flips the switch through onCheckedChange. */
public final class ExpandableSectionBlock implements hs0 {
    public final ss0 onCheckedChange;
    public final boolean checked;
    public final byte kind;

    public ExpandableSectionBlock(ss0 onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Uses the captured value, not the current one: built while checked is false, it always
        // sends true.
        return this.onCheckedChange.invoke(!this.checked);
    }
}
