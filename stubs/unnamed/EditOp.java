package unnamed;

/** Stand-in for Compose's EditCommand under a made-up name: one edit applied to a text field's buffer. */
public interface EditOp {
}
