/*
 * Draws the prompt library's column from the prompts state. A null or empty list shows a "No saved
 * prompts" label; otherwise there is one card per prompt, titled by title() and subtitled with the
 * first line of its trimmed body. Tapping a card puts that prompt in editorTarget. The "New
 * prompt" card comes last in both cases and sets showEditor to true.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The prompt library's list: a card per saved prompt (opens it in the editor), then "New prompt". */
public final class PromptLibraryContentLambda implements xs0 {
    public final FacetColors colors;
    public final cu1 showEditor;
    public final cu1 prompts;
    public final cu1 editorTarget;

    public PromptLibraryContentLambda(FacetColors colors, cu1 showEditor, cu1 prompts, cu1 editorTarget) {
        this.colors = colors;
        this.showEditor = showEditor;
        this.prompts = prompts;
        this.editorTarget = editorTarget;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        pt0 c = (pt0) composer;
        List list = (List) this.prompts.getValue();
        // These are local copies so the click lambdas capture the states themselves rather than
        // this object.
        cu1 editorTarget = this.editorTarget;
        cu1 showEditor = this.showEditor;
        if (list == null || list.isEmpty()) {
            ComposablesKt.BadgedLabel("No saved prompts", "Save text you send often and insert it in any chat.", er1.a, null, c, 0, 8);
        } else {
            for (Object item : list) {
                PromptEditor prompt = (PromptEditor) item;
                c.Y(-1529712855, prompt.id);
                // Trimming first drops leading blank lines; for example, "\n  Hi\nthere " becomes
                // "Hi\nthere", and the subtitle is "Hi".
                String line = prompt.body.trim();
                // With no newline, end is -1 and the whole trimmed body is the subtitle.
                int end = line.indexOf('\n');
                ComposablesKt.InfoCard(title(prompt), er1.a, end < 0 ? line : line.substring(0, end), null, 0L, 0L,
                        (hs0) () -> {
                            editorTarget.setValue(prompt);
                            return Unit.INSTANCE;
                        }, true, null, null, c, 0, 0x338);
                c.p(false);
            }
        }
        ComposablesKt.InfoCard("New prompt", er1.a, null, null, 0L, 0L, (hs0) () -> {
            showEditor.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, true, null, null, c, 0, 0x33C);
        return Unit.INSTANCE;
    }

    /** The title a prompt shows under: "Untitled" when it has none. */
    static String title(PromptEditor prompt) {
        // Only an empty title falls back; a title of spaces is shown as it is.
        return prompt.title.isEmpty() ? "Untitled" : prompt.title;
    }
}
