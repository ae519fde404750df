package unnamed;

/** Stand-in for WorkManager's WorkSpec.IdAndState under a made-up name. */
public final class qm3 {
    public String a;
    public em3 b;
}
