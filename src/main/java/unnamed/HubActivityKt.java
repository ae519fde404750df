/*
 * Emits one clickable row into the composer: the row node carries the label as its text, the tag
 * as its content description and the click handler. Its child text shows the timestamp, and a
 * restart scope, when present, keeps every argument.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

/** One scheduled task in a list: its label, tag and time; a tap runs its action. */
public final class HubActivityKt {
    private HubActivityKt() {
    }

    public static void taskRow(int requestCode, String label, long timestamp, String tag, ClickHandler onClick, Composer composer, int changed) {
        composer.b0(1367023516);
        UiEmit.emit(composer, "row", node -> {
            node.text = label;
            node.contentDescription = tag;
            node.onClick = onClick;
        }, (InvocableAction) (c, flags) -> {
            // The timestamp is read as epoch milliseconds and formatted with short date and time
            // styles in the default locale and time zone.
            UiEmit.text(c, "text", DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(timestamp)), null);
            return kotlin.Unit.INSTANCE;
        }, null);
        RestartScopeHandle restart = composer.t();
        if (restart != null) {
            // The invocation holds the same arguments, changed included.
            restart.d = new TaskInvocation(requestCode, label, timestamp, tag, onClick, changed);
        }
    }
}
