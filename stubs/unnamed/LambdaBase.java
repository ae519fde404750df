package unnamed;

/** Stand-in for Kotlin's Lambda base class under a made-up name: keeps the arity (its subclasses pick their own function interface). */
public abstract class LambdaBase {
    private final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
