package unnamed

import androidx.compose.runtime.MutableState
import io.jalrolix.facet.domain.tools.SkillResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The skill editor's "Save skill": stores a new revision of the skill (a new skill when the id is null) with its
 * bundled files, keeps its "Always on" choice and the address it was imported from, then closes the editor.
 */
class SaveSkillAction(
    private val scope: CoroutineScope,
    private val skillId: String?,
    private val container: AppContainer,
    private val onDone: ClickAction,
    private val name: MutableState<*>,
    private val whenToUse: MutableState<*>,
    private val instructions: MutableState<*>,
    private val bundledFiles: MutableState<*>,
    private val alwaysOn: MutableState<*>,
    private val importedFrom: MutableState<*>,
) : ClickAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        scope.launch {
            val skills = container.searchIndex
            val saved = skills.saveSkill((name.value as String).trim(), (whenToUse.value as String).trim(), instructions.value as String,
                bundledFiles.value as List<SkillResource>, skillId)
            skills.dao.upsert(saved.copy(alwaysOn = alwaysOn.value as Boolean, sourceUrl = importedFrom.value as String?))
            onDone.invoke()
        }
        return Unit
    }
}
