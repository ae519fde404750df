package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;

/** The assistants screen's "Built in" list (kind 5): the built-in assistants, with the start of their instructions. */
public final class BuiltInAssistantsLambda implements xs0 {
    public final State assistants;
    public final byte kind;

    public BuiltInAssistantsLambda(State assistants, byte kind) {
        this.assistants = assistants;
        this.kind = kind;
    }

    /** An assistant's first line of instructions, cut to 80 characters. */
    static String summary(Assistant assistant) {
        String text = assistant.instructions == null ? "" : assistant.instructions.trim();
        int newline = text.indexOf('\n');
        if (newline >= 0) {
            text = text.substring(0, newline);
        }
        return text.length() > 80 ? text.substring(0, 80) + "\u2026" : text;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object flagsArg) {
        pt0 composer = (pt0) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            boolean first = true;
            for (Object item : (List) assistants.getValue()) {
                Assistant assistant = (Assistant) item;
                if (!assistant.builtin) {
                    continue;
                }
                if (!first) {
                    ComposablesKt.InsetDivider(0, composer);
                }
                first = false;
                ComposablesKt.InfoCard(assistant.name, null, summary(assistant), assistant.iconRes, 0L, 0L, null, false, null, null,
                        composer, 0, 946);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
