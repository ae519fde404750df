package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's ComposableLambdaImpl under a second made-up name: hands each call on to a g10. */
public final class ComposableLambda implements ComposableContent, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final g10 lambda;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.lambda = new g10(key, tracked, block);
    }

    /**
     * Only up to two parameters are taken, unlike Compose's ComposableLambdaImpl, which accepts
     * longer lists.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, composer, changed);
    }
}
