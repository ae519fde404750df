package unnamed;

/** Stand-in for WorkManager's WorkDatabase (kept next to the work spec DAO it names): w is the work spec DAO, r the dependency DAO. */
public abstract class WorkDatabase {
    public abstract tm3 w();

    public abstract pb0 r();
}
