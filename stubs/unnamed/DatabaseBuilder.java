package unnamed;

import android.content.Context;

/** Stand-in for Room's RoomDatabase.Builder under a made-up name: builds the generated <Name>_Impl class. */
public final class DatabaseBuilder {
    public final Context context;
    public final Class<?> klass;
    public final String name;
    public JournalModeOption journalMode = JournalModeOption.AUTOMATIC;

    public DatabaseBuilder(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public RoomDatabase build() {
        RoomDatabase database;
        try {
            database = (RoomDatabase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
        // Passes only context, name and journal mode, unlike Room, which also configures
        // migrations and callbacks.
        database.init(context.getApplicationContext() != null ? context.getApplicationContext() : context, name, journalMode);
        return database;
    }
}
