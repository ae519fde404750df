/*
 * A two-argument suspend lambda that starts dictation. invoke builds a fresh copy through create
 * with the given continuation, then runs invokeSuspend on that copy at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 4: dictation after the microphone permission is granted; the voice state is marked as listening and {@link Dictation} starts. */
public final class y9 extends SuspendLambda implements ws0 {
    public final AppContainer app;
    public final VoiceInputState voice;
    public final u70 scope;
    public final cu1 state;
    public final ViewHost host;
    public final byte kind;

    public y9(AppContainer app, VoiceInputState voice, u70 scope, cu1 state, ViewHost host, Continuation completion, byte kind) {
        super(2, completion);
        this.app = app;
        this.voice = voice;
        this.scope = scope;
        this.state = state;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // The copy keeps the captured fields. The value argument is not stored, so the field scope
        // stays as it was.
        return new y9(app, voice, scope, state, host, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((y9) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // This is set before Dictation.start, so the voice state already reads as listening when
        // start receives it. The body never suspends.
        voice.setListening(true);
        Dictation.start(app, voice, scope, state, host);
        return Unit.INSTANCE;
    }
}
