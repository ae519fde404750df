package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for WorkManager's Processor (startForeground part) under a made-up name: running work by id and its foreground handler. */
public class ForegroundTracker {
    public final Map<String, WorkRecord> store = new HashMap<>();
    public ForegroundHandler handler;
}
