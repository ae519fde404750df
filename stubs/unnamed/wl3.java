package unnamed;

import java.util.List;

/** Stand-in for WorkManager's WorkContinuationImpl for unique work under a made-up name: a() enqueues it. */
public final class wl3 {
    public final fm3 workManager;
    public final String name;
    public final zk0 policy;
    public final List requests;

    public wl3(fm3 workManager, String name, zk0 policy, List requests, int kind) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    /** enqueue */
    public void a() {
        for (Object request : requests) {
            workManager.enqueueUniquePeriodicWork(name, policy, (b72) request);
        }
    }
}
