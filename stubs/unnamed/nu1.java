package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stand-in for Compose foundation's MutatorMutex under a further made-up name: the lock mutations run under, one at a time. */
public final class nu1 {
    public final Mutex mutex = MutexKt.Mutex(false);
}
