package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** Stand-in for Kotlin's Reflection under a made-up name: a is the factory, a(Class) the KClass of a class. */
public final class eg2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
