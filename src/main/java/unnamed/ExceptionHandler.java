/*
 * Handles coroutine exceptions under the ErrorHandler key. For each throwable it first launches an
 * ExceptionCallback built from the stored scope and owner. It then hands the same throwable to the
 * ErrorHandler found in the owner's context, or rethrows it when that context has none.
 */
package unnamed;

public final class ExceptionHandler extends AbstractContextElement implements ErrorHandler {

    public final LaunchScope scope;

    public final OwnerHandle owner;

    public ExceptionHandler(LaunchScope scrollScope, OwnerHandle ownerHandle) {
        super(ErrorHandler.KEY);
        this.scope = scrollScope;
        this.owner = ownerHandle;
    }

    @Override
    public final void handleException(ScrollContext methodContext, Throwable throwable) throws Throwable {

        ExceptionCallback exceptionInfo = new ExceptionCallback(scope, owner, (byte) 27);
        CoroutineBuilders.launchHandler(throwable, exceptionInfo);
        kotlin.coroutines.CoroutineContext.Key<ErrorHandler> key = ErrorHandler.KEY;

        ErrorHandler parentContext = (ErrorHandler) owner.context.get(key);
        if (parentContext != null) {
            parentContext.handleException(methodContext, throwable);
        } else {
            throw throwable;
        }
    }
}
