package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** An example skill's card on the Skills screen (kind 20): saves the example as one of your skills. */
class ToolItemCallback(
    private val scope: CoroutineScope,
    private val app: AppContainer,
    private val template: SkillTemplate,
    private val kind: Byte,
) : ClickAction, ClickHandler {
    override fun invoke(): Any? {
        scope.launch { app.searchIndex.saveSkill(template.name, template.description, template.body) }
        return Unit
    }
}
