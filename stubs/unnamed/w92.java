package unnamed;

import kotlin.reflect.KClass;

/** Stand-in for kotlinx.serialization's PolymorphicSerializer under a made-up name: a is the base class. */
public class w92 {
    public final KClass a;

    public w92(KClass baseClass) {
        this.a = baseClass;
    }
}
