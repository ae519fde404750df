package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in for WorkManager's Processor under a made-up name: k its lock, i the cancelled ids, b removes a running work's wrapper, d interrupts it. */
public class bc2 {
    public static final String l = ng1.h("Processor");

    public final Object k = new Object();
    public final Set<String> i = new HashSet<>();
    public final Map<String, in3> running = new HashMap<>();

    /** cleanUpWorkerUnsafe: takes the id's wrapper out of the running set. */
    public in3 b(String id) {
        return running.remove(id);
    }

    /** interrupt(id, wrapper, reason) */
    public static boolean d(String id, in3 wrapper, int reason) {
        if (wrapper == null) {
            ng1.f().c(l, "WorkerWrapper could not be found for " + id);
            return false;
        }
        wrapper.c(reason);
        ng1.f().c(l, "WorkerWrapper interrupted for " + id);
        return true;
    }
}
