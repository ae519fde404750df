package unnamed;

/** Stand-in for a library's session helpers under a made-up name. */
public final class SessionOps {
    private SessionOps() {
    }

    public static void resetSession(ConversationSession session) {
        session.reset();
    }
}
