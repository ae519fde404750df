package unnamed;

/** Stand-in for a library entry type under a made-up name (only the type is named). */
public interface EntryRef {
}
