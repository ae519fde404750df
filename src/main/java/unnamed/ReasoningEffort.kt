package unnamed

import kotlinx.serialization.Serializable

/** How much a model should think before it answers; NONE turns thinking off. */
@Serializable
enum class ReasoningEffort {
    NONE, LOW, MEDIUM, HIGH, XHIGH, MAX;

    /** The level as the provider APIs spell it: "low", "medium", "xhigh"... */
    @JvmField val apiValue: String = name.lowercase()
}
