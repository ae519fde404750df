package unnamed;

/** Stand-in for a library's timestamped-data base type under a made-up name. */
public abstract class TimedValueBase {
    public abstract long getTimeMillis();

    public abstract DataRef getData();
}
