package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** A code block's "Copy code": puts the code on the clipboard and shows "Copied" for two seconds. */
class CopyHandler(
    private val scope: CoroutineScope,
    private val target: ActionTarget?,
    private val style: ItemStyle?,
    private val codeBlock: CodeBlock,
    private val clipboard: ProviderRepository,
    private val copied: MutableState<Any?>,
) : ClickAction, ClickHandler {
    override fun invoke(): Any? {
        clipboard.setText(codeBlock.code)
        copied.value = true
        scope.launch {
            delay(2000)
            copied.value = false
        }
        return Unit
    }
}
