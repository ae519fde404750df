package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for Kotlin's KClass reference under a made-up name: holds the Java class and the real KClass for it. */
public final class ClassRef {
    public final Class javaClass;
    public final KClass kClass;

    public ClassRef(Class javaClass) {
        this.javaClass = javaClass;
        this.kClass = JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
