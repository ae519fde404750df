/*
 * Composes two text rows bound to the title and text states, a Save button and, only for an
 * existing prompt, a Delete button. Both buttons hand the captured scope and container to
 * PromptActions. They close the sheet through onDismiss only when that action calls back.
 */
package unnamed;

import kotlin.Unit;

/** The prompt dialog's content: title and text fields, Save, and Delete for a saved prompt. */
public final class EditorContentLambda implements xs0 {
    public final AppContainer container;
    public final u70 scope;
    public final hs0 onDismiss;
    public final cu1 title;
    public final cu1 text;
    public final PromptEditor prompt;

    public EditorContentLambda(AppContainer container, u70 scope, hs0 onDismiss, cu1 title, cu1 text, PromptEditor prompt) {
        this.container = container;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.title = title;
        this.text = text;
        this.prompt = prompt;
    }

    @Override
    public final Object invoke(Object sheetScope, Object composer, Object changed) {
        pt0 c = (pt0) composer;
        cu1 title = this.title;
        cu1 text = this.text;
        hs0 onDismiss = this.onDismiss;
        // Each edit is written straight back into the title state, so the next recomposition shows
        // the new value.
        ComposablesKt.SettingsRow((String) title.getValue(), (ss0) value -> {
            title.setValue(value);
            return Unit.INSTANCE;
        }, er1.a, "Title", "e.g. Summarize", false, true, 1, 1, 1, 6, null, null, false, false, true, null, c, 0, 0, 0x10800);
        ComposablesKt.SettingsRow((String) text.getValue(), (ss0) value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        }, er1.a, "Prompt", "The text to insert", false, false, 3, 10, 1, 6, null, null, false, false, true, null, c, 0, 0, 0x10800);
        // A null prompt means a new one. The id then stays null, which Save passes on and which
        // hides Delete below.
        String id = this.prompt != null ? this.prompt.id : null;
        // Save is enabled only when the text has a non-whitespace character; the title may be
        // empty. Text of two spaces gives filled false.
        boolean filled = !((String) text.getValue()).trim().isEmpty();
        SyncChatUi.ActionButton("Save", (hs0) () -> {
            // The title is trimmed before saving, but the prompt text goes as typed.
            PromptActions.save(this.scope, this.container, id, ((String) title.getValue()).trim(), (String) text.getValue(), () -> {
                onDismiss.invoke();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, er1.a, cr.Primary, null, filled, false, null, c, 0, 0x50);
        // Both branches pair a c.a0 call, each with its own number, with c.p(false), whichever
        // branch runs.
        if (id != null) {
            c.a0(-2082936520);
            SyncChatUi.ActionButton("Delete", (hs0) () -> {
                // Delete uses the id captured at this composition, not a later one.
                PromptActions.delete(this.scope, this.container, id, () -> {
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, er1.a, cr.Danger, null, true, false, null, c, 0, 0x50);
            c.p(false);
        } else {
            c.a0(-2082936521);
            c.p(false);
        }
        return Unit.INSTANCE;
    }
}
