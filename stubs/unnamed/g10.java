package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for Compose's ComposableLambdaImpl under a made-up name: wraps a real one (its restart group and
 * invalidation), whose body (LambdaBody) runs the app's block with the composer wrapped. Called with a made-up composer,
 * it hands the real one on.
 */
public final class g10 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        ws0, xs0, BinaryFunction, TriFunction, InvocableAction, ComposableContent {
    public final ComposableLambdaImpl real;
    private LambdaBody body;

    public g10(int key, boolean tracked, Object block) {
        this.body = new LambdaBody(block);
        this.real = new ComposableLambdaImpl(key, tracked, body);
    }

    /** Sets a new block; the real lambda invalidates its callers when it differs from the old one. */
    public void update(Object block) {
        LambdaBody next = new LambdaBody(block);
        if (!next.equals(body)) {
            next.arity = body.arity;
            body = next;
            real.update(next);
        }
    }

    private ComposableLambdaImpl real(int arity) {
        body.arity = arity;
        return real;
    }

    private static Object done(Object composer, Object result) {
        if (composer instanceof ComposerWrapper) {
            ((ComposerWrapper) composer).sync();
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return done(composer, real(2).invoke(ComposerWrapper.unwrap(composer), (Integer) changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return done(composer, real(3).invoke(p1, ComposerWrapper.unwrap(composer), (Integer) changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return done(composer, real(4).invoke(p1, p2, ComposerWrapper.unwrap(composer), (Integer) changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return done(composer, real(5).invoke(p1, p2, p3, ComposerWrapper.unwrap(composer), (Integer) changed));
    }

    /** invoke with three parameters, renamed d. */
    public Object d(Object p1, Object p2, Object p3, Object composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    /** rememberComposableLambda: the lambda kept in the composer's slot, given the current block. */
    public static g10 remember(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        g10 lambda;
        if (value == fl.INSTANCE) {
            lambda = new g10(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (g10) value;
        }
        lambda.update(block);
        return lambda;
    }
}
