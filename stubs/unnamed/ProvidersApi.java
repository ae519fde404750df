package unnamed;

/** Stand-in for Room's RoomDatabase under a made-up name. */
public interface ProvidersApi extends Database {
}
