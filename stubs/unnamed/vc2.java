package unnamed;

import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

/**
 * Stand-in for Kotlin's property-reference base (kotlin.jvm.internal.PropertyReference) under a
 * made-up name: extends the real one. l tells a synthetic Java property (flag bit 2), c() computes
 * the reflected property and f() returns it.
 */
public abstract class vc2 extends PropertyReference implements c71 {
    public final boolean l;

    public vc2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.l = (flags & 2) == 2;
    }

    public abstract c71 c();

    @Override
    protected KCallable computeReflected() {
        return c();
    }

    public c71 f() {
        return (c71) compute();
    }

    @Override
    public KProperty.Getter getGetter() {
        return ((KProperty) getReflected()).getGetter();
    }
}
