package unnamed;

/**
 * Stand-in for Kotlin's FunctionReferenceImpl under a made-up name: a bound function reference, d its receiver, with
 * its arity, owner, name and signature (the real class cannot be a base here: its Function type is raw).
 */
public abstract class ht0 {
    public final int arity;
    public final Object d;
    public final Class owner;
    public final String name;
    public final String signature;

    public ht0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.d = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
