package unnamed

import java.util.concurrent.CancellationException

/** Stand-in for Compose's MutationInterruptedException under a made-up name: cancels a mutation another one displaced. */
class iu1(message: String) : CancellationException(message)
