package unnamed;

/** Stand-in for androidx.concurrent's CallbackToFutureAdapter.FutureGarbageCollectedException under a made-up name. */
public final class k0 extends Throwable {
    public k0(String message, byte kind) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
