package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A choice in the "Sign out?" dialog: kind 0 signs out and removes this device's copy of the synced data, kind 1 signs
 * out and keeps it. [signingOut] marks which choice is under way; the dialog closes when done.
 */
class SignOutChoice(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val onDismiss: ClickAction,
    private val signingOut: MutableState<Any?>,
    private val kind: Byte,
) : ClickAction, ClickHandler {
    override fun invoke(): Any? {
        scope.launch {
            signingOut.value = kind.toInt()
            container.generationService.logout()
            if (kind.toInt() == 0) {
                val db = container.database
                db.getMessageDao().deleteAll()
                db.getConversationDao().deleteAll()
                db.getFolderDao().deleteAll()
                db.getAssistantDao().deleteAll()
                db.getPromptDao().deleteAll()
                db.getProviderDao().deleteAll()
                db.getMcpServerDao().deleteAll()
                db.getSkillDao().deleteAll()
                db.getAttachmentDao().deleteAll()
                container.mediaManager.directory.listFiles()?.forEach { it.delete() }
                // With the rows gone, the next sign-in pulls everything again from the start.
                container.app.getSharedPreferences("facet_sync", Context.MODE_PRIVATE).edit().clear().commit()
            }
            signingOut.value = null
            onDismiss.invoke()
        }
        return Unit
    }
}
