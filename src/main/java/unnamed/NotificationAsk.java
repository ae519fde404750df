package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import io.jalrolix.facet.data.prefs.LocalPrefs;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Android 13 and later show the "Reply ready" notification only with POST_NOTIFICATIONS. The app asks for it once:
 * when a message is sent, or "Notify when a reply finishes" is turned on, while that setting is on and the permission
 * is not granted; LocalPrefs.notificationsAsked records that it asked.
 */
public final class NotificationAsk {
    static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";

    private NotificationAsk() {
    }

    public static void askOnce(Context context, AppContainer container) {
        LocalPrefs prefs = (LocalPrefs) ((StateFlow) container.settingsStore.payload).getValue();
        if (Build.VERSION.SDK_INT < 33 || prefs == null || !prefs.notifyOnComplete || prefs.notificationsAsked
                || !(context instanceof Activity) || context.checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        ((Activity) context).requestPermissions(new String[] {PERMISSION}, 1);
        // Every bit but 0x1000 keeps the stored value; a clear 0x1000 sets notificationsAsked.
        container.settingsStore.updateLocalPrefs((Function1) (Object p) -> LocalPrefs.copy((LocalPrefs) p, null, false, 0f, false, false,
                false, false, false, false, false, false, false, false, null, null, 0x1FFFF & ~0x1000));
    }

    /** The "Notify when a reply finishes" switch: stores the setting (PrefsToggleCallback 20), then asks when it is turned on. */
    public static ss0 toggle(Context context, AppContainer container) {
        ss0 store = new PrefsToggleCallback(container, (byte) 20);
        return on -> {
            store.invoke(on);
            askOnce(context, container);
            return kotlin.Unit.INSTANCE;
        };
    }
}
