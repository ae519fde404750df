package unnamed;

/** Stand-in for Compose UI's pointer interop filter under a made-up name: f is its touch handler. */
public class r92 {
    public tc handler;

    public tc f() {
        return handler;
    }
}
