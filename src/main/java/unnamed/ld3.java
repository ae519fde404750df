/*
 * Serializable triple with three final fields, field-wise equality through i41.g, a 31-based hash
 * and a parenthesized string form.
 */
package unnamed;

import java.io.Serializable;

public final class ld3 implements Serializable {
    public final Object c;
    public final Object d;
    public final Object h;
    public ld3(Object c, Object d, Object h) {
        this.c = c;
        this.d = d;
        this.h = h;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ld3)) {
            return false;
        }
        ld3 other = (ld3) obj;
        return i41.g(this.c, other.c) && i41.g(this.d, other.d) && i41.g(this.h, other.h);
    }

    @Override
    public final int hashCode() {
        Object obj = this.c;
        // Null fields add 0. For field hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.d;
        int hashCode2 = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.h;
        return hashCode2 + (obj3 != null ? obj3.hashCode() : 0);
    }
    @Override
    public final String toString() {
        // Each field goes through string concatenation, so a null field prints as null.
        return "(" + this.c + ", " + this.d + ", " + this.h + ")";
    }
}
