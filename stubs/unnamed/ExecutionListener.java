package unnamed;

/** Stand-in for WorkManager's Configuration under a made-up name, as Schedulers.schedule receives it. */
public interface ExecutionListener {
}
