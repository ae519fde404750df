/*
 * A one-step coroutine body that asks an AnimationScope for the value animated towards a fixed
 * float and writes it into a FloatValue. invoke builds a fresh copy through create, binding the
 * scope, and runs it at once. It never suspends, so the work ends inside that single invokeSuspend
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class AnimationProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FloatValue target;
    public final float value;

    /**
     * Set only by create; invokeSuspend casts it to AnimationScope.
     */
    public Object scope;

    public AnimationProgressCoroutine(FloatValue target, float value, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        AnimationScope animationScope = (AnimationScope) o1;
        AnimationProgressCoroutine coroutine = (AnimationProgressCoroutine) create((Continuation) o2, animationScope);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        AnimationProgressCoroutine animationProgressCoroutine = new AnimationProgressCoroutine(this.target, this.value, completion);
        animationProgressCoroutine.scope = obj;
        return animationProgressCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before target is written.
        CoroutineUtils.throwOnFailure(result);
        float updatedValue = ((AnimationScope)this.scope).animate(this.value);
        this.target.value = updatedValue;
        return Unit.INSTANCE;
    }
}
