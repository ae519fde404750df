/*
 * For each skill in the observed list, emits a movable group keyed by the skill's id, so a card
 * keeps its own state when the list is reordered. Each card after the first gets an inset divider
 * above it. A click on a card passes the id to onOpen, and its switch hands the new value to
 * ManagementActions.setSkillEnabled with the captured scope and app.searchIndex.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The skills screen's "Your skills": a card per saved skill that opens it, with a switch that turns it on or off. */
public final class SkillListContent implements xs0 {
    public final State skills;
    public final ss0 onOpen;
    public final CoroutineScope scope;
    public final AppContainer app;

    public SkillListContent(State skills, ss0 onOpen, CoroutineScope scope, AppContainer app) {
        this.skills = skills;
        this.onOpen = onOpen;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        pt0 c = (pt0) composer;
        int index = 0;
        // Reading the state's value here makes this body depend on it, so a new list draws the
        // cards again.
        for (Object item : (List) skills.getValue()) {
            SkillEntity skill = (SkillEntity) item;
            c.startMovableGroup(-207132244, skill.id);
            // Both branches open and close a replace group under different keys, so only the
            // divider differs between the first card and the rest.
            if (index++ > 0) {
                c.startReplaceGroup(-207132245);
                ComposablesKt.InsetDivider(0, c);
            } else {
                c.startReplaceGroup(-207132246);
            }
            c.endGroup(false);
            ComposablesKt.InfoCard(skill.name, null, skill.description, 2131099780, 0L, 0L, (hs0) () -> onOpen.invoke(skill.id), false, null,
                    (xs0) (row, c2, f2) -> {
                        // The switch shows skill.enabled from the list, so it flips only once the
                        // stored row changes and the list emits again.
                        Switches.Switch(skill.enabled, (ss0) on -> {
                            ManagementActions.setSkillEnabled(scope, app.searchIndex, skill.id, (Boolean) on);
                            return Unit.INSTANCE;
                        }, null, false, null, c2, 0);
                        return Unit.INSTANCE;
                    }, c, 0, 434);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
