package unnamed;

/** Stand-in for a sequence's next-value function under a made-up name: asks the seed for another value. */
public final class hf2 implements ss0 {
    public final w3 seed;
    public final byte kind;

    public hf2(w3 seed, byte kind) {
        this.seed = seed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return seed.invoke();
    }
}
