package unnamed;

/** Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture under a made-up name: holds the future a completer resolves. */
public final class yr {
    public final xr d = new xr();
}
