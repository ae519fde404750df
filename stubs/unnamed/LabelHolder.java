package unnamed;

/** Stand-in for a text field's label slot under a made-up name. */
public interface LabelHolder {
}
