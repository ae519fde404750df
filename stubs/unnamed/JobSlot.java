package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a library holder of the job running now under a made-up name: one job at a time, swapped atomically. */
public final class JobSlot {
    public final AtomicReference job = new AtomicReference();
}
