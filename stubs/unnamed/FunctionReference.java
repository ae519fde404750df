package unnamed;

/**
 * Stand-in for Kotlin's FunctionReferenceImpl under its base class's name: a callable reference to
 * the function name with JVM signature in owner. It cannot extend the real one, whose raw
 * kotlin.Function clashes with the typed function interfaces its subclasses implement.
 */
public abstract class FunctionReference {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)" : "function " + name + " (Kotlin reflection is not available)";
    }
}
