package unnamed;

/**
 * Abstract holder for this tag alone; it cannot be instantiated directly.
 */
public abstract class tn {
    // Log tag of the battery-not-low constraint tracker.
    public static final String a = ng1.h("BatteryNotLowTracker");
}
