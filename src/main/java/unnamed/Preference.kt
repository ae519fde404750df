package unnamed

import kotlinx.serialization.Serializable

/** A low / medium / high preference, such as the reply length (verbosity) of a chat. */
@Serializable
enum class Preference(@JvmField val label: String) { LOW("Short"), MEDIUM("Medium"), HIGH("Long") }
