/*
 * Draws one InfoCard per assistant, in list order, with the card text taken from summary. An inset
 * divider goes between cards, never before the first. Each card's click is a LambdaAction that
 * ties onSelect to that card's assistant.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The assistants screen's "Yours" list (kind 0): one card per assistant, which opens it (its id goes to the callback). */
public final class AssistantListLambda implements xs0 {
    public final List assistants;
    public final ss0 onSelect;
    public final byte kind;

    public AssistantListLambda(List assistants, ss0 onSelect, byte kind) {
        this.assistants = assistants;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    /** An assistant's first line of instructions, cut to 80 characters. */
    static String summary(Assistant assistant) {
        // Null instructions give an empty summary. Trimming first means leading blank lines do not
        // leave the first line empty.
        String text = assistant.instructions == null ? "" : assistant.instructions.trim();
        int newline = text.indexOf('\n');
        if (newline >= 0) {
            text = text.substring(0, newline);
        }
        // Example: a first line of 100 characters keeps 80 and gains an ellipsis, 81 characters in
        // all. A line of exactly 80 is returned unchanged.
        return text.length() > 80 ? text.substring(0, 80) + "\u2026" : text;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object flagsArg) {
        pt0 composer = (pt0) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            // The first card gets no divider above it. An empty list draws nothing at all.
            boolean first = true;
            for (Object item : assistants) {
                Assistant assistant = (Assistant) item;
                if (!first) {
                    ComposablesKt.InsetDivider(0, composer);
                }
                first = false;
                ComposablesKt.InfoCard(assistant.name, null, summary(assistant), null, 0L, 0L,
                        new LambdaAction(onSelect, assistant, (byte) 0), false, null, null, composer, 0, 946);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
