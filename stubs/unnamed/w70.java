package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** Stand-in for Kotlin's CoroutineStackFrame under a made-up name: c is callerFrame. */
public interface w70 extends CoroutineStackFrame {
    /** callerFrame */
    w70 c();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return c();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
