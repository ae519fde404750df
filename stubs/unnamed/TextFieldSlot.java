package unnamed;

/** Stand-in for a Material text field's decoration (label and field) under a made-up name. */
public final class TextFieldSlot {
    /** TextField(label, singleLine, interaction state, field content, onClick): the label, then the field content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void TextField(String label, Boolean singleLine, Object state, Object content, Object onClick, Object composer, int changed) {
        UiEmit.emit(composer, "textFieldBox", node -> {
            node.text = label;
            node.onClick = (kotlin.jvm.functions.Function0<?>) onClick;
        }, content, state);
    }
}
