/*
 * Lifecycle callback with two behaviours chosen by type. Type 0 records the stop time on ON_STOP
 * and, on ON_START, sets a state holder to true after a long enough absence. Every other type
 * keeps an entry in a shared list while the source is started and removes it on ON_STOP.
 */
package unnamed;

import java.util.List;

public final class LifecycleObserverAction implements LifecycleCallback {

    public final byte type;
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;

    public LifecycleObserverAction(byte type, Object primary, Object secondary, boolean enabled) {
        this.type = type;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        switch (this.type) {
            case 0:
                StopTimeStore ms = (StopTimeStore) this.primary;
                MutableStateHolder setVerifyNudge$delegate = (MutableStateHolder) this.secondary;
                switch (event) {
                    case ON_STOP:
                        ms.setLastStopTime(System.currentTimeMillis());
                        break;
                    case ON_START:
                        // Flag the state when resumed more than 30 seconds after the last stop.
                        if (this.enabled && ms.getLastStopTime() > 0L && System.currentTimeMillis() - ms.getLastStopTime() > 30_000L) {
                            // For example, a stop at time t followed by a start at t + 45000 ms
                            // sets the flag, while a start at t + 20000 ms does not. A stored time
                            // of 0 or less means no stop was recorded, so it never flags.
                            setVerifyNudge$delegate.setValue(Boolean.TRUE);
                        }
                        break;
                    default:
                        break;
                }
                return;
            default:
                List list = (List) this.primary;
                ActiveEntry entry = (ActiveEntry) this.secondary;
                // When enabled, the entry is added on any event; the contains checks keep it from
                // being listed twice.
                if (this.enabled && !list.contains(entry)) {
                    list.add(entry);
                }
                if (event == LifecycleEvent.ON_START && !list.contains(entry)) {
                    list.add(entry);
                }
                // The removal runs after the adds, so an enabled action that sees ON_STOP still
                // ends with the entry absent.
                if (event == LifecycleEvent.ON_STOP) {
                    list.remove(entry);
                }
                return;
        }
    }
}
