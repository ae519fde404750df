package unnamed;

import java.util.List;

import kotlin.Triple;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The library steps of ChatSettingsViewModel's state: called with three values (and the
 * continuation) it groups the providers, assistants and skills; called with two it puts such a
 * group's assistants and skills into a chat state.
 */
public final class LibraryLambda implements Function4, Function3 {
    public LibraryLambda(Object completion) {
    }

    @Override
    public Object invoke(Object providers, Object assistants, Object skills, Object completion) {
        return new Triple(providers, assistants, skills);
    }

    @Override
    public Object invoke(Object state, Object library, Object completion) {
        SkillItem item = (SkillItem) state;
        Triple group = (Triple) library;
        return new SkillItem(item.conversation, item.messages, item.streaming, item.settings, item.providers, item.model,
                item.servers, item.cost, item.sync, (List) group.getSecond(), (List) group.getThird());
    }
}
