package unnamed;

/** Stand-in for a library's scheduled task base under a made-up name: a Runnable with its scheduler and a flag. */
public abstract class AbstractAction implements Runnable {
    public final Dispatcher scheduler;
    public final boolean flag;

    public AbstractAction(Dispatcher scheduler, boolean flag) {
        this.scheduler = scheduler;
        this.flag = flag;
    }
}
