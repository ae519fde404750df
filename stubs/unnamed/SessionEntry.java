package unnamed;

/** Stand-in for androidx.navigation's back stack entry (a lifecycle owner) under a made-up name. */
public interface SessionEntry {
}
