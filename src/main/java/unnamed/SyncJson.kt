package unnamed

import kotlinx.serialization.json.Json

/** The JSON format of sync payloads: the app's shared one, so unknown keys from newer clients are skipped. */
val syncJson: Json = JsonFormats.json
