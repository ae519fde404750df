package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in for Compose UI's InputMethodSession creation under a made-up name: a session is the request with the scope it runs in. */
fun ValueHolder.open(scope: CoroutineScope): ValueHolder = ValueHolder(this, scope)
