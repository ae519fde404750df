/*
 * Property reference that is tied to EventBusRegistry under a given name and signature. c()
 * returns the reference itself, while invoke never returns normally: reflectInvoke throws when l
 * is set or when f() resolves back to this object, otherwise it recurses into the resolved
 * reference, and invoke then throws a NullPointerException through throw null.
 */
package unnamed;

public final class SyntheticPropertyReference extends vc2 implements i71, ss0 {
    public SyntheticPropertyReference(String name, String signature) {
        super(qr.c, EventBusRegistry.class, name, signature, 1);
    }

    @Override
    public final c71 c() {
        eg2.a.getClass();
        return this;
    }

    public final void reflectInvoke() {
        if (l) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        c71 reflected = f();
        // Resolving to itself means no separate reflected object exists, which is reported as an
        // a80.
        if (reflected == this) {
            throw new a80("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyReference) (i71) reflected).reflectInvoke();
    }

    @Override
    public final Object invoke(Object obj) {
        reflectInvoke();
        throw null;
    }
}
