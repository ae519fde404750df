package unnamed;

/** Stand-in for Compose's FocusEventModifierNode under a made-up name. */
public interface vo0 {
    /** onFocusEvent */
    void b0(pp0 focusState);
}
