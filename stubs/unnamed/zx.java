package unnamed;

import kotlin.reflect.KClass;

/** Stand-in for Kotlin's KClass under a made-up name: wraps a real one; c is its simple name. */
public final class zx {
    public final KClass<?> kclass;

    public zx(KClass<?> kclass) {
        this.kclass = kclass;
    }

    public String c() {
        return kclass.getSimpleName();
    }
}
