package unnamed;

/** Stand-in for Compose's FinishComposingTextCommand under a made-up name. */
public final class nm0 implements EditOp {
}
