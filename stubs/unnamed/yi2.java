package unnamed;

/** Stand-in for WorkManager's WorkDatabase under a made-up name. */
public abstract class yi2 extends RoomDatabase {
    /** suspendingTransactionId: the transaction id of the current thread. */
    public final ThreadLocal<Integer> i = new ThreadLocal<>();
}
