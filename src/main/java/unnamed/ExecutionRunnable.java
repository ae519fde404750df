/*
 * Runs one step for a work spec on a database. Inside a database transaction it checks the spec's
 * id. When that check returns true it stops; otherwise it hands the id to each scheduler in the
 * list and then calls the finish helper with the listener, database and schedulers.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ExecutionRunnable implements Runnable {
    public final WorkDatabase database;
    public final WorkSpec workSpec;
    public final List schedulers;
    public final ExecutionListener listener;

    public ExecutionRunnable(WorkDatabase database, WorkSpec workSpec, List schedulers, ExecutionListener listener) {
        this.database = database;
        this.workSpec = workSpec;
        this.schedulers = schedulers;
        this.listener = listener;
    }

    @Override
    public final void run() {
        tm3 dao = this.database.w();
        String id = this.workSpec.id;
        // Both getClass calls are null checks; a null dao or id throws NullPointerException before
        // the transaction starts.
        dao.getClass();
        id.getClass();
        // A true result returns at once, so no scheduler is called and finish is skipped.
        if (((Boolean) BoxKt.runInTransaction(dao.a, true, false, new WorkDbQuery(id, (byte) 28))).booleanValue()) {
            return;
        }
        List list = this.schedulers;
        Iterator it = list.iterator();
        // Schedulers are called in list order with the same id; an exception from one stops the
        // loop and skips finish.
        while (it.hasNext()) {
            ((ol2) it.next()).a(this.workSpec.id);
        }
        // finish runs only after every scheduler has taken the id.
        ExecutionHelper.finish(this.listener, this.database, list);
    }
}
