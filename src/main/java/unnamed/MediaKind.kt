package unnamed

import kotlinx.serialization.Serializable

/** What a model makes. The order of the media kinds matches the model fields of MediaPrefs. */
@Serializable
enum class MediaKind {
    TEXT, IMAGE, VIDEO, SPEECH, MUSIC, TRANSCRIPTION;

    /** The kind in words, as messages name it: "image", "speech"... */
    val label: String get() = name.lowercase()

    /** The kind as a heading: "Image", "Speech"... */
    val title: String get() = label.replaceFirstChar { it.uppercase() }

    /** What models of this kind make, as the media models screen says it: "images", "videos", "speech"... */
    val noun: String get() = when (this) {
        TEXT -> "text"
        IMAGE -> "images"
        VIDEO -> "videos"
        SPEECH -> "speech"
        MUSIC -> "music"
        TRANSCRIPTION -> "transcripts"
    }
}
