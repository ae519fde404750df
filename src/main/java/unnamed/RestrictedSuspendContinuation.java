/*
 * Base for restricted-suspension coroutines: the constructor fails when a non-null completion has
 * a context other than EmptyContext.INSTANCE, and getContext always returns that instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendContinuation extends BaseContinuation {
  public RestrictedSuspendContinuation(Continuation continuation) {
    super(continuation);
    if (continuation != null && continuation.getContext() != EmptyContext.INSTANCE) {
      ColorSpace.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
      throw null;
    }
  }

  @Override
  public final ScrollContext getContext() {
    return EmptyContext.INSTANCE;
  }
}
