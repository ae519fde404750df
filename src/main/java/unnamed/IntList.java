/*
 * Growable list of primitive ints: content is the backing array and size counts its used slots,
 * which start at index 0. add grows the array through ensureCapacity before writing. get, set and
 * removeAt check the index against size, and on a bad index they report through c.k and stop.
 * removeLast reports through PreconditionChecks.h when the list is empty.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    /**
     * May be longer than size; slots at or past size hold leftover or zero values, and equals,
     * hashCode and toString ignore them.
     */
    public int[] content;
    public int size;

    public IntList() {
        this(16);
    }

    public IntList(int i) {
        // Capacity 0 shares the empty array, so the first add must allocate.
        if (i == 0) {
            this.content = EmptyArrays.EMPTY_INTS;
        } else {
            this.content = new int[i];
        }
    }

    public final void add(int value) {
        ensureCapacity(this.size + 1);
        int[] iArr = this.content;
        int i = this.size;
        iArr[i] = value;
        this.size = i + 1;
    }

    public final void ensureCapacity(int i) {
        int[] iArr = this.content;
        if (iArr.length < i) {
            // Grows to the larger of the request and 1.5 times the length: length 16 needing 17
            // becomes 24, and length 0 needing 1 becomes 1.
            this.content = Arrays.copyOf(iArr, Math.max(i, (iArr.length * 3) / 2));
        }
    }

    public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.content[index];
        }
        c.k("Index must be between 0 and size");
        // Reached only if c.k returns; the caller then gets 0.
        return 0;
    }

    public final int removeLast() {
        if (this.size != 0) {
            // size is decremented first, so this reads the last used slot; the value stays in the
            // array.
            return this.content[--this.size];
        }
        PreconditionChecks.h("IntList is empty.");
        return 0;
    }

    public final void removeAt(int index) {
        if (index < 0 || this.size <= index) {
            c.k("Index must be between 0 and size");
            return;
        }
        int removed = this.content[index];
        if (index != this.size - 1) {
            // Shift the following elements one slot to the left
            ByteArrays.m0(this.content, this.content, index, index + 1, this.size);
        }
        this.size--;
    }

    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList obj = (IntList) other;
            if (obj.size != this.size) {
                return false;
            }
            int[] content = this.content;
            int[] content2 = obj.content;
            h31 range = FacetUtils.rangeUntil(0, this.size);
            int c = range.c_2;
            int u = range.d;
            if (c <= u) {
                // The loop runs from index 0 to the last index u; an empty range (size 0) skips it
                // and counts as equal.
                while (content[c] == content2[c]) {
                    if (c == u) {
                        return true;
                    }
                    c++;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public final void set(int index, int value) {
        if (index >= 0 && index < this.size) {
            int[] content = this.content;
            int previous = content[index];
            content[index] = value;
            return;
        }
        c.k("Index must be between 0 and size");
    }

    public final int hashCode() {
        int[] iArr = this.content;
        int i = this.size;
        int hash = 0;
        for (int i2 = 0; i2 < i; i2++) {
            // Each element adds 31 times its value, so the hash ignores element order.
            hash += Integer.hashCode(iArr[i2]) * 31;
        }
        return hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        int[] iArr = this.content;
        int i = this.size;
        int length = 0;
        while (true) {
            if (length >= i) {
                sb.append((CharSequence) "]");
                break;
            }
            int v = iArr[length];
            if (length == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            if (length != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(v);
            length++;
        }
        return sb.toString();
    }
}
