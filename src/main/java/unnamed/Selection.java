package unnamed;

/** What the chat screen has picked for an action: a text to select, a message to edit, a reply to regenerate, a usage to show. */
public interface Selection {
}
