/*
 * A value holding a selected string: equality and hash use text only, and toString gives
 * Select(text=...).
 */
package unnamed;

public final class TextSelection implements Selection {
    public final String text;

    public TextSelection(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSelection)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.text, ((TextSelection) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences text, so a TextSelection with null text cannot be hashed.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return InternalUtils.concat3("Select(text=", this.text, ")");
    }
}
