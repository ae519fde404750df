package unnamed

import kotlinx.coroutines.CoroutineScope

/** The account page's "Sync now" (kind 0): a sync round right away. */
class SyncAction(private val scope: CoroutineScope, private val container: AppContainer, private val kind: Byte) : ClickAction {
    override fun invoke(): Any {
        AccountActions.syncNow(scope, container)
        return Unit
    }
}
