package unnamed;

/** Stand-in for a library session status under a made-up name (only the type is named; the values are in SessionStatuses). */
public interface SessionStatus {
}
