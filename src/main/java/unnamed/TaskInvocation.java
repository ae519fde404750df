/*
 * Captures the arguments for HubActivityKt.taskRow so it can be invoked later as a two-argument
 * lambda. The first argument is the Composer. The second must be a non-null Integer, otherwise the
 * cast or null check throws. The stored priority is passed with its low bit set through
 * adjustChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class TaskInvocation implements InvocableAction {
    public final ClickHandler callback;
    public final String label;
    public final short priority;
    public final int requestCode;
    public final String tag;
    public final long timestamp;

    /**
     * priority is narrowed to short; for example, 70000 is stored as 4464.
     */
    public TaskInvocation(int requestCode, String label, long timestamp, String tag, ClickHandler callback, int priority) {
        this.requestCode = requestCode;
        this.label = label;
        this.timestamp = timestamp;
        this.tag = tag;
        this.callback = callback;
        this.priority = (short) priority;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label = this.label;
        long timestamp = this.timestamp;
        String tag = this.tag;
        ClickHandler callback = this.callback;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = LifecycleUtils.adjustChangedFlags(this.priority | 1);
        HubActivityKt.taskRow(this.requestCode, label, timestamp, tag, callback, composer, flags);
        return Unit.INSTANCE;
    }
}
