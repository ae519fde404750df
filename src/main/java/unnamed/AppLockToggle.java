package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "App lock" switch (kind 2). Turning the lock on needs a secure device (screen lock set) and a successful
 * authentication, after which SettingsHandler 13 stores it; otherwise the error line says to set up a screen lock.
 * Turning it off stores it directly, with no prompt.
 */
public final class AppLockToggle implements ss0 {
    public final AppContainer container;
    public final Context context;
    public final MutableState errorState;
    public final byte kind;

    public AppLockToggle(AppContainer container, Context context, MutableState errorState, byte kind) {
        this.container = container;
        this.context = context;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object checked) {
        if ((Boolean) checked) {
            KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
            if (keyguard != null && keyguard.isDeviceSecure()) {
                PlatformApi.authenticate(context, "Turn on app lock", new SettingsHandler(container, (byte) 13));
            } else {
                errorState.setValue("Set up a screen lock on this device first.");
            }
        } else {
            container.settingsStore.updateLocalPrefs((Function1) new DispatchFunction((byte) 9));
        }
        return Unit.INSTANCE;
    }
}
