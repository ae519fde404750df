package unnamed;

/** Stand-in for an unidentified library type under a made-up name: the second argument of a SuspendInvoker call. */
public interface CallArgs {
}
