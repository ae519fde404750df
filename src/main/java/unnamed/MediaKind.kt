package unnamed

import kotlinx.serialization.Serializable

/** What a model makes. The order of the media kinds matches the model fields of MediaPrefs. */
@Serializable
enum class MediaKind { TEXT, IMAGE, VIDEO, SPEECH, MUSIC, TRANSCRIPTION }
