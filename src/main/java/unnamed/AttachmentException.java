package unnamed;

/** A file could not be used: unreadable, too large, or without the content it needs. */
public final class AttachmentException extends Exception {
    public AttachmentException(String message) {
        super(message);
    }
}
