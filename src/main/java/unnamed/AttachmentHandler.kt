package unnamed

import io.jalrolix.facet.data.AttachmentRef

/** Where an attachment the user picked is uploaded. */
fun interface AttachmentHandler {
    suspend fun upload(attachment: AttachmentRef)
}
