package unnamed;

/** Stand-in for kotlinx.coroutines' CompletedExceptionally under a made-up name: a is the failure. */
public class n00 {
    public final Throwable a;
    public final boolean handled;

    public n00(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + "]";
    }
}
