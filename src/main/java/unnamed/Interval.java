/*
 * Immutable pair of start and end indices, validated on construction, with equality, hashing and
 * text based on both fields.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;
    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // Both fields are set before validation, which requires start at least 0 and end at least
        // start, so Interval(2, 2) passes while Interval(3, 2) reaches the second fail call.
        int checkedStart = start >= 0 ? 1 : 0;
        if (checkedStart == 0) {
            ErrorReporter.fail("negative start index");
        }
        end = end >= start ? 1 : 0;
        if (end == 0) {
            ErrorReporter.fail("end index greater than start");
        }
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Interval)) return false;
        Interval interval = (Interval)other;
        if (this.start != interval.start) return false;
        return this.end == interval.end;
    }
    @Override
    public final int hashCode() {
        // The hash is 31 * start + end, so Interval(1, 4) hashes to 35.
        return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31;
    }
    @Override
    public final String toString() {
        return "Interval(start=" + this.start + ", end=" + this.end + ")";
    }
}
