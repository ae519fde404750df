/*
 * Mutable range record whose end can be filled in later. build turns it into an immutable
 * AnnotatedRange, using a fallback end when none was set. Integer.MIN_VALUE stands for an unset
 * end throughout. equals, hashCode and toString cover item, start, end and tag.
 */
package unnamed;

public final class ItemRange {
    public final Object item;
    public int end;
    public final int start;
    public final String tag;

    // Bits 4 and 8 of the mask select the default end and tag.
    public ItemRange(InlineItem inlineItem, int n, int n2, int n3) {
        // With bit 4 set the end is left unset, so build must later receive a real end. With bit 8
        // set the tag is empty instead of the inline-content tag.
        this(n, (n3 & 4) != 0 ? Integer.MIN_VALUE : n2, inlineItem,
                (n3 & 8) != 0 ? "" : "androidx.compose.foundation.text.inlineContent");
    }

    public ItemRange(int n, int n2, Object object, String string) {
        this.item = object;
        this.start = n;
        this.end = n2;
        this.tag = string;
    }

    /**
     * The stored end wins over the argument: end 7 with build(12) gives 7, while an unset end with
     * build(12) gives 12.
     */
    public final AnnotatedRange build(int n) {
        int n2 = this.end;
        if (n2 != Integer.MIN_VALUE) {
            n = n2;
        }
        // Fails only when the stored end and the argument are both Integer.MIN_VALUE.
        boolean bl = n != Integer.MIN_VALUE;
        if (!bl) {
            StateChecks.fail("Item.end should be set first");
        }
        Object object = this.item;
        int n3 = this.start;
        return new AnnotatedRange(n3, n, object, this.tag);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ItemRange)) {
            return false;
        }
        object = (ItemRange)object;
        if (!EqualityUtil.areEqual(this.item, ((ItemRange)object).item)) {
            return false;
        }
        if (this.start != ((ItemRange)object).start) {
            return false;
        }
        if (this.end != ((ItemRange)object).end) {
            return false;
        }
        return EqualityUtil.areEqual(this.tag, ((ItemRange)object).tag);
    }

    @Override
    public final int hashCode() {
        int n;
        Object object = this.item;
        // A null item hashes as 0, so a range may carry no item.
        if (object == null) {
            n = 0;
        } else {
            n = object.hashCode();
        }
        // The item hash is multiplied by 31 before start and end are mixed in, and the tag hash is
        // added last, so all four fields affect the result.
        int n2 = InternalUtils.hashInt(this.start, n * 31, 31);
        int n3 = InternalUtils.hashInt(this.end, n2, 31);
        return this.tag.hashCode() + n3;
    }

    @Override
    public final String toString() {
        Object object = this.item;
        int n = this.start;
        return "MutableRange(item=" + object + ", start=" + n + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
