/*
 * Closes the prompt editor in one step: showEditor becomes false and editorTarget becomes null.
 */
package unnamed;

/** Closes the prompt editor (kind 1): no target, no new prompt. */
public final class PromptSelectLambda implements hs0 {
    public final cu1 showEditor;
    public final cu1 editorTarget;
    public final byte kind;

    public PromptSelectLambda(cu1 showEditor, cu1 editorTarget, byte kind) {
        this.showEditor = showEditor;
        this.editorTarget = editorTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.showEditor.setValue(Boolean.FALSE);
        // The target is cleared too because a library card opens the editor by setting
        // editorTarget.
        this.editorTarget.setValue(null);
        return qf3.a;
    }
}
