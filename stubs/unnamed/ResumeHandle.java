package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for Kotlin's Continuation under a made-up name. */
public interface ResumeHandle extends Continuation<Object> {
    /** A real continuation under the made-up name (wrapped when it is not one). */
    static ResumeHandle of(Continuation completion) {
        if (completion == null || completion instanceof ResumeHandle) {
            return (ResumeHandle) completion;
        }
        return new ResumeHandle() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
