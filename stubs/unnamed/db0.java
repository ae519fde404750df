package unnamed;

/** Stand-in for Compose's DeleteAllCommand under a made-up name. */
public final class db0 implements EditOp {
}
