package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for a scheduler's atomic work counter under a made-up name: the real AtomicInteger. */
public final class StateCounter extends AtomicInteger {
}
