package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' CoroutineExceptionHandler under a made-up name: a context element that handles an uncaught failure, and may rethrow it. */
public interface ErrorHandler extends CoroutineContext.Element {
    CoroutineContext.Key<ErrorHandler> KEY = new CoroutineContext.Key<ErrorHandler>() {
    };

    void handleException(ScrollContext context, Throwable exception) throws Throwable;
}
