package unnamed

/** Stand-in for Compose foundation's MutatePriority under a second made-up name: the same enum. */
typealias MutationPriority = MutatePriority
