/*
 * Gives the nanoseconds left until deadlineNanos, clamped at zero, or Long.MAX_VALUE when infinite
 * is set.
 */
package unnamed;

public final class Deadline {
    public boolean infinite;
    public long deadlineNanos;

    public final long remainingNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        }
        long remaining = this.deadlineNanos - System.nanoTime();
        return Math.max(0L, remaining);
    }
}
