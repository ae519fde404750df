/*
 * Work-scheduling constraint whose kind selects one of five checks. Kinds 0, 1 and 4 or above read
 * a Boolean tracker value: charging, battery not low and storage not low. Kinds 2 and 3 read a
 * NetworkState for a connected or unmetered network. matches picks work that declares the
 * constraint, and isNotMatching tests the tracker's value against it.
 */
package unnamed;

public final class NetworkConstraint extends ConstraintController {
    public final byte kind;

    public NetworkConstraint(ConstraintTracker tracker, byte b) {
        super(tracker);
        this.kind = b;
    }

    @Override // unnamed.ConstraintController
    public final int getPriority() {
        switch (this.kind) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 2:
                return 7;
            case 3:
                return 7;
            default:
                return 9;
        }
    }

    @Override // unnamed.ConstraintController
    public final boolean isNotMatching(Object obj) {
        switch (this.kind) {
            case 0:
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                NetworkState connectedState = (NetworkState) obj;
                connectedState.getClass();
                return connectedState.isRestricted || !connectedState.isConnected || !connectedState.isValidated;
            case 3:
                NetworkState unmeteredState = (NetworkState) obj;
                unmeteredState.getClass();
                return !unmeteredState.isConnected || unmeteredState.isMetered || unmeteredState.isRestricted;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }

    @Override // unnamed.ConstraintController
    public final boolean matches(WorkItem work) {
        switch (this.kind) {
            case 0:
                return work.constraints.requiresCharging;
            case 1:
                return work.constraints.requiresBatteryNotLow;
            case 2:
                return work.constraints.requiredNetworkType == NetworkType.CONNECTED;
            case 3:
                return work.constraints.requiredNetworkType == NetworkType.UNMETERED;
            default:
                return work.constraints.requiresStorageNotLow;
        }
    }
}
