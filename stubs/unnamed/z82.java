package unnamed;

/** Stand-in for Compose's PlatformTextInputService under a made-up name: a starts input for a field's value. */
public interface z82 {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed) */
    void a(s73 value, b01 options, to2 onEditCommand, u60 onImeAction);
}
