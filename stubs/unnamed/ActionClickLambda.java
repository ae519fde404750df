package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

/** Stand-in for a remote action's click under a made-up name: sends its pending intent. */
public final class ActionClickLambda implements ClickHandler {
    public final RemoteAction action;
    public final byte kind;

    public ActionClickLambda(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
        }
        return qf3.a;
    }
}
