package unnamed;

/** Stand-in for the request code generator under a made-up name: a random code at or above 0x10000. */
public final class w3 implements ClickHandler {
    public final byte kind;

    public w3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
    }
}
