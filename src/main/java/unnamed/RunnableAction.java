/*
 * Runs the host's callback when run is called; the scheduler and false go to AbstractAction.
 */
package unnamed;

public final class RunnableAction extends AbstractAction {
    public final CallbackHost host;

    public RunnableAction(final CallbackHost host, final Dispatcher scheduler) {
        super(scheduler, false);
        this.host = host;
    }
    
    @Override
    public final void run() {
        this.host.callback.invoke();
    }
}
