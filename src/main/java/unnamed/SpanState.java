/*
 * Holds the time span, bounds, anchor pair, parent, sizing and visibility for a span. It also
 * keeps a six-slot buffer, an item list and three index fields. The index fields start at -1,
 * meaning unset. resolveIndex replaces an unset index with one derived from the anchor, based on
 * how the two selectables compare.
 */
package unnamed;

import java.util.ArrayList;

public final class SpanState {
    public final long startMillis;
    public final long endMillis;
    public final r81 bounds;
    public final boolean enabled;
    public final AnchorPair rangePair;
    public final SpanContainer parent;
    public final SizingInfo sizing;
    public final boolean visible;
    public final SlotBuffer buffer;
    public final ArrayList items;
    public int lowIndex;
    public int highIndex;
    public int anchor;

    public SpanState(long startMillis, long endMillis, r81 bounds, boolean enabled, AnchorPair rangePair, SpanContainer parent, SizingInfo sizing, boolean visible) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.bounds = bounds;
        this.enabled = enabled;
        this.rangePair = rangePair;
        this.parent = parent;
        this.sizing = sizing;
        this.visible = visible;
        int defaultValue = DefaultValues.DEFAULT_INDEX;
        this.buffer = new SlotBuffer(6);
        this.items = new ArrayList();
        // -1 marks these indices as not yet assigned; resolveIndex treats -1 as the value to
        // resolve.
        this.lowIndex = -1;
        this.highIndex = -1;
        this.anchor = -1;
    }

    public final int resolveIndex(int i, SelectableInfo first, SelectableInfo second) {
        if (i != -1) {
            return i;
        }
        // With anchor 5, ordinal 0 gives 4 and ordinal 1 gives 5. Ordinal 2 returns i, which is -1
        // at this point.
        int ordinal = SelectableInfo.resolve(first, second).ordinal();
        if (ordinal == 0) {
            return this.anchor - 1;
        }
        if (ordinal == 1) {
            return this.anchor;
        }
        if (ordinal != 2) {
            // Any other ordinal is reported as unexpected, and 0 is returned if that call comes
            // back.
            BranchErrors.unexpected();
            return 0;
        }
        return i;
    }
}
