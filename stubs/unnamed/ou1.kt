package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/** Stand-in for Compose's MutatorMutex under a made-up name: [a] holds the running mutator, [b] the lock mutations run under. */
class ou1 {
    @JvmField val a = AtomicReference<ku1?>(null)
    @JvmField val b = Lock()

    /** Stand-in for the kotlinx Mutex it holds: f is lock(), b(owner) unlock(owner). */
    class Lock {
        private val mutex = Mutex()

        suspend fun f() = mutex.lock(null)

        fun b(owner: Any?) = mutex.unlock(owner)
    }
}
