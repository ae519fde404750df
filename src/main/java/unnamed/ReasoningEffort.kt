package unnamed

import kotlinx.serialization.Serializable

/** How much a model should think before it answers; NONE turns thinking off. */
@Serializable
enum class ReasoningEffort { NONE, LOW, MEDIUM, HIGH, XHIGH, MAX }
