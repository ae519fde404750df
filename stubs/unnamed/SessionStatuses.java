package unnamed;

/** Stand-in for a library's session status values under a made-up name. */
public final class SessionStatuses {
    public static final SessionStatus ACTIVE = new SessionStatus() {
        @Override
        public String toString() {
            return "ACTIVE";
        }
    };

    private SessionStatuses() {
    }
}
