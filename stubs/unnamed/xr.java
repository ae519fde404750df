package unnamed;

/** Stand-in for the future inside androidx.concurrent's CallbackToFutureAdapter.SafeFuture under a made-up name. */
public final class xr extends q0 {
}
