/*
 * Immutable drop-shadow description of color, offset and blur radius, with None as a zero-blur,
 * zero-offset default; equality, hashing and toString cover all three fields.
 */
package unnamed;

public final class Shadow {
    public static final Shadow None = new Shadow(0.0f, qd3.h(4278190080L), 0L);

    public final long color;
    public final long offset;
    public final float blurRadius;

    /**
     * Arguments come as blur, color, offset, not in field order.
     */
    public Shadow(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        // Color and offset compare through we3.a and uz1.c. Blur uses float !=, so two distinct
        // shadows with NaN blur never compare equal.
        if (!we3.a(this.color, shadow.color)) {
            return false;
        }
        long j = this.offset;
        if (!uz1.c(j, shadow.offset) || this.blurRadius != shadow.blurRadius) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds color, then offset via ez1.a, then adds the blur's hash.
        return Float.hashCode(this.blurRadius) + ez1.a(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    public final String toString() {
        long j = this.color;
        String h = fz.h(j);
        String h2 = uz1.h(this.offset);
        StringBuilder sb = new StringBuilder("Shadow(color=");
        sb.append(h);
        sb.append(", offset=");
        sb.append(h2);
        sb.append(", blurRadius=");
        sb.append(this.blurRadius);
        sb.append(")");
        return sb.toString();
    }
}
