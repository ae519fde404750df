/*
 * Immutable scroll step carrying a long value, a timestamp and a flag; plus merges two steps, and
 * equality and hashing cover all three fields.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
        // Values combine through uz1.f and the later timestamp wins, so times 100 and 250 give
        // 250. The flag is taken from this step, never from other.
        return new MouseWheelScrollDelta(uz1.f(value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta entry = (MouseWheelScrollDelta) o;
        // value compares through uz1.c; the time and flag compare directly.
        return uz1.c(this.value, entry.value) && this.timeMillis == entry.timeMillis && this.shouldApplyImmediately == entry.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        // The hash folds value, then time via ez1.a, then adds the flag's hash.
        return Boolean.hashCode(this.shouldApplyImmediately) + ez1.a(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    public final String toString() {
        return "MouseWheelScrollDelta(value=" + uz1.h(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
