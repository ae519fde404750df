package unnamed;

/** An assistant's avatar: its emoji on a circle in its colour. */
public abstract class AssistantAvatarKt {
    public static final void AssistantAvatar(Assistant assistant, Object modifier, float size, Object composer, int changed) {
        long color = ComposablesKt.colorAt(assistant.colorIndex);
        UiEmit.emit(composer, "Avatar", node -> {
            UiEmit.modifier(node, NamedModifier.on(modifier, "background", color, size));
            node.text = assistant.emoji;
            node.contentDescription = assistant.name;
        }, null, null);
    }
}
