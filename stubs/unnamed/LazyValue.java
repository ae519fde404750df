package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's lazy value under a made-up name: wraps the real one made by kotlin.LazyKt and hands each call on to it. */
public final class LazyValue<T> implements Lazy<T>, ca1<T> {
    private final kotlin.Lazy<T> real;

    public LazyValue(Function0<? extends T> initializer) {
        this.real = LazyKt.lazy(initializer);
    }

    public LazyValue(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        this.real = LazyKt.lazy(mode, initializer);
    }

    /** The value once read, Sentinels.UNINITIALIZED before (the lazy's _value). */
    public Object currentValue = Sentinels.UNINITIALIZED;

    @Override
    public T getValue() {
        T value = real.getValue();
        currentValue = value;
        return value;
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
