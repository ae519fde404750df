package unnamed

import kotlinx.coroutines.Job

/** Stand-in for Compose's MutatorMutex.Mutator under a made-up name: the job of one mutation. */
class ku1(@JvmField val a: Job)
