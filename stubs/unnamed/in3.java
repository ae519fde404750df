package unnamed;

/** Stand-in for WorkManager's WorkerWrapper under a made-up name: c interrupts the running work with a stop reason. */
public class in3 {
    public volatile int stopReason = -256;

    public void c(int reason) {
        stopReason = reason;
    }
}
