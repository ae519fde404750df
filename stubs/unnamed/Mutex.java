package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexKt;

/** Stand-in for kotlinx.coroutines' MutexImpl under a made-up name: its owner field, and a real Mutex that does the locking. */
public final class Mutex implements su1 {
    public static final AtomicReferenceFieldUpdater<Mutex, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(Mutex.class, Object.class, "owner");
    public static final AtomicReferenceFieldUpdater<Mutex, Object> OWNER_UPDATER = OWNER;

    public volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex real = MutexKt.Mutex(false);

    public void unlock(Object owner) {
        real.unlock(owner);
    }

    @Override
    public void b(Object owner) {
        unlock(owner);
    }
}
