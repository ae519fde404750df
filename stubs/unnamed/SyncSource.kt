package unnamed

/** Stand-in for Compose's PressGestureScopeImpl under a made-up name: the same press scope as eb2. */
typealias SyncSource = eb2
