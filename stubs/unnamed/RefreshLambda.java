package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for Compose's copy-to-clipboard coroutine under a made-up name: puts the text on the clipboard. */
public final class RefreshLambda extends SuspendLambda implements ws0 {
    public final ProviderRepository clipboard;
    public final String text;
    public final byte kind;

    public RefreshLambda(ProviderRepository clipboard, String text, Continuation completion, byte kind) {
        super(2, completion);
        this.clipboard = clipboard;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RefreshLambda(clipboard, text, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RefreshLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        clipboard.setText(text);
        return Unit.INSTANCE;
    }
}
