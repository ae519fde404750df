package unnamed;

/** Stand-in for Kotlin's IndexedValue under a made-up name: a is the index, b the value. */
public final class k01 {
    public final Integer a;
    public final Object b;

    public k01(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
