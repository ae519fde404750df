package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in glue for Compose's composable-lambda body: the block a real ComposableLambdaImpl runs. It hands the app's
 * block the runtime's composer wrapped (the composer is the second-last argument). Equal when the blocks are equal.
 * Kotlin's cast to a function type checks FunctionBase.getArity() first, so the body reports the arity that its g10 is
 * called with.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaBody implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    public final Object block;
    public int arity = 2;

    public LambdaBody(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(ComposerWrapper.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, ComposerWrapper.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, ComposerWrapper.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, ComposerWrapper.of(composer), changed);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LambdaBody && Objects.equals(((LambdaBody) other).block, block);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(block);
    }
}
