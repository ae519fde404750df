package unnamed;

/** The state of a message or of one tool call within a reply. */
public enum MessageStatus {
    PENDING, STREAMING, DONE, STOPPED, ERROR
}
