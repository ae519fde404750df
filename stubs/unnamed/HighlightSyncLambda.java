package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for Compose's copy-to-clipboard coroutine under a made-up name: puts the annotated text on the clipboard. */
public final class HighlightSyncLambda extends SuspendLambda implements ws0 {
    public final ProviderRepository clipboard;
    public final HighlightResult text;
    public final byte kind;

    public HighlightSyncLambda(ProviderRepository clipboard, HighlightResult text, Continuation completion, byte kind) {
        super(2, completion);
        this.clipboard = clipboard;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new HighlightSyncLambda(clipboard, text, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HighlightSyncLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Sets only the plain text, unlike Compose, which puts the annotated string with its
        // ranges.
        clipboard.setText(text.text);
        return Unit.INSTANCE;
    }
}
