package unnamed;

/** Stand-in for Compose's FocusPropertiesModifierNode under a made-up name: applyFocusProperties. */
public interface EventListener {
    void onEvent(FocusProperties properties);
}
