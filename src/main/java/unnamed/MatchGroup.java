/*
 * Pairs a matched string with its h31 range as an immutable value whose equality, hash and text
 * form all use both fields.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final h31 range;

    public MatchGroup(String value, h31 range) {
        this.value = value;
        this.range = range;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two distinct instances are equal only when both value and range compare equal.
            return (obj instanceof MatchGroup) && this.value.equals(((MatchGroup) obj).value) && this.range.equals(((MatchGroup) obj).range);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is 31 times the value hash plus the range hash, so groups that are equal under
        // equals hash the same.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
