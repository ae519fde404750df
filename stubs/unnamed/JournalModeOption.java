package unnamed;

/** Stand-in for Room's RoomDatabase.JournalMode under a made-up name. */
public enum JournalModeOption {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
