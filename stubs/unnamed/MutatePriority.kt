package unnamed

/** Stand-in for Compose foundation's MutatePriority (not on the class path): the priorities of mutations, lowest first. */
enum class MutatePriority { Default, UserInput, PreventUserInput }
