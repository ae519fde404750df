/*
 * Suspend lambda that takes an int and resolves to whether that int is positive. Invoking it
 * builds a fresh instance holding the value and runs it at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ConditionalLoopContinuation extends SuspendLambda implements InvocableAction {
    public int value;

    @Override // unnamed.InvocableAction
    public final Object invoke(Object number, Object completion) {
        // The number is stored in a new instance through l, and that instance runs with Unit as
        // its resume value.
        return ((ConditionalLoopContinuation) l((Continuation) completion, ((Number) number).intValue())).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        // Arity 2 matches the two-argument invoke; each call gets its own instance, so the value
        // field is never shared between calls.
        ConditionalLoopContinuation lambda = new ConditionalLoopContinuation(2, continuation);
        lambda.value = ((Number) obj).intValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.value;
        CoroutineUtils.throwOnFailure(obj);
        // Values 0 and -3 give false, and 5 gives true; any failure in the resume value is thrown
        // before the comparison.
        return Boolean.valueOf(i > 0);
    }

    public ConditionalLoopContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}
