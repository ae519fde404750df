package unnamed;

import io.jalrolix.facet.data.prefs.LocalPrefs;
import io.jalrolix.facet.data.prefs.SyncedPrefs;
import kotlin.Unit;

/**
 * A settings switch that stores its value: kind 15 YOLO mode (synced), 16 Send with Enter, 17 Expand reasoning, 18
 * Show token counts, 19 Show estimated cost, 20 Notify when a reply finishes, 21 Dynamic colour, 22 Reduce motion
 * (this device).
 */
public final class PrefsToggleCallback implements ss0 {
    public final AppContainer app;
    public final byte kind;

    public PrefsToggleCallback(AppContainer app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        if (kind == 15) {
            app.settingsStore.updateSyncedPrefs(prefs -> SyncedPrefs.copy(prefs, null, null, null, false, null, null, null, false, false,
                    on, null, 0L, 4095 & ~512));
            return Unit.INSTANCE;
        }
        int bit;
        switch (kind) {
            case 16: bit = 0x20; break;
            case 17: bit = 0x100; break;
            case 18: bit = 0x40; break;
            case 19: bit = 0x80; break;
            case 21: bit = 0x2; break;
            case 22: bit = 0x8; break;
            default: bit = 0x800;
        }
        app.settingsStore.updateLocalPrefs(prefs -> LocalPrefs.copy(prefs, null, on, 0f, on, false, on, on, on, on, false, false, on, false,
                null, null, 0x1FFFF & ~bit));
        return Unit.INSTANCE;
    }
}
