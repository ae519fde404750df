/*
 * Invokes a CallTarget with CallArgs and a Continuation2, returning an Object.
 */
package unnamed;

public interface SuspendInvoker extends BaseInvoker {
    Object invokeWithContinuation(CallTarget state, CallArgs callArgs, Continuation2 continuation);
}
