package unnamed;

/** Stand-in for kotlinx.coroutines' Job as a launch returns it, under a made-up name. */
public interface DeferredJob extends kotlinx.coroutines.Job {
}
