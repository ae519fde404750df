/*
 * Value wrapper around one packed long, with Center packing 0.5 and 0.5 through FloatPacking.
 * Equality, hashing and text depend only on the packed value. The static helpers do the same work
 * on raw longs without creating an instance.
 */
package unnamed;

public final class TransformOrigin {
    public static final int $stable;
    public static final long Center;
    public final long packedValue;

    static {
        $stable = 0;
        Center = FloatPacking.pack(0.5f, 0.5f);
    }

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    public static final boolean valuesEqual(long j, long l) {
        return j == l;
    }

    public static String toString(long j) {
        return "TransformOrigin(packedValue=" + j + ')';
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof TransformOrigin && this.packedValue == ((TransformOrigin) object).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return TransformOrigin.toString(this.packedValue);
    }
}
