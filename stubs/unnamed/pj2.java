package unnamed;

/** Stand-in for Compose lambdas under a made-up name; kind 17 makes a ScrollState at 0 (rememberScrollState's initializer). */
public final class pj2 implements hs0 {
    public final byte kind;

    public pj2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new dm2(0);
    }
}
