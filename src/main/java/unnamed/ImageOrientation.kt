package unnamed

import kotlinx.serialization.Serializable

/** Shape of a generated picture or video: its aspect ratio and its label. */
@Serializable
enum class ImageOrientation(@JvmField val ratio: String, @JvmField val value: String) {
    SQUARE("1:1", "Square"),
    PORTRAIT("9:16", "Portrait"),
    LANDSCAPE("16:9", "Landscape")
}
