package unnamed;

/** Stand-in for Compose's FocusState under a made-up name; its values are only stored and compared. */
public interface pp0 {

    boolean isFocused();
}
