package unnamed;

/** Stand-in for WorkManager's NetworkRequestConstraintController log tag under a made-up name. */
public final class vl3 {
    public static final String a = "WM-NetworkRequestConstr";

    private vl3() {
    }
}
