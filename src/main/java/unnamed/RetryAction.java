/*
 * Stateless retry marker: every RetryAction equals every other, all share one hash taken from the
 * class name, and each prints as Retry.
 */
package unnamed;

public final class RetryAction extends RetryBase {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && RetryAction.class == obj.getClass()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return RetryAction.class.getName().hashCode();
    }
    @Override
    public final String toString() {
        return "Retry";
    }
}
