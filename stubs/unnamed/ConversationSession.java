package unnamed;

/** Stand-in for a library session under a made-up name: flush writes out what it holds, reset starts it over. */
public interface ConversationSession {
    void flush();

    void reset();
}
