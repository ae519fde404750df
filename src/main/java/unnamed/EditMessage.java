/*
 * Selection value that names a message by id and carries text for it; both parts are required
 * non-null, and equality, hashing and the printed form all use exactly those two fields.
 */
package unnamed;

public final class EditMessage implements Selection {
    public final String messageId;
    public final String text;

    public EditMessage(String messageId, String text) {
        // A null id or text throws NullPointerException here, so later methods can dereference
        // both fields without a check.
        messageId.getClass();
        text.getClass();
        this.messageId = messageId;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditMessage)) {
            return false;
        }
        EditMessage editMessage = (EditMessage) other;
        return i41.g(this.messageId, editMessage.messageId) && i41.g(this.text, editMessage.text);
    }

    @Override
    public final int hashCode() {
        // hash = messageId.hashCode() * 31 + text.hashCode(), which matches equals comparing both
        // fields.
        return this.text.hashCode() + (this.messageId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Edit(...), not the class name.
        return ez1.k("Edit(messageId=", this.messageId, ", text=", this.text, ")");
    }
}
