package unnamed;

import io.jalrolix.facet.data.prefs.MediaPrefs;
import kotlin.Unit;

/**
 * The option chips under a media setting label: kind 0 the image shape, kind 1 the video shape (Square / Portrait /
 * Landscape), kind 2 the music length in seconds. The current value is selected; a tap stores the choice in the
 * synced media prefs through SettingsHandler (8 image orientation, 12 video orientation, 7 music seconds).
 */
public final class PreviewLambda implements ws0 {
    /** The music lengths offered, in seconds. */
    static final int[] MUSIC_SECONDS = {15, 30, 60, 120};

    public final MediaPrefs prefs;
    public final AppContainer container;
    public final byte kind;

    public PreviewLambda(MediaPrefs prefs, AppContainer container, byte kind) {
        this.prefs = prefs;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        pt0 composer = (pt0) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.R(flags & 1, (flags & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        UiEmit.emit(composer, "Row", null, (ws0) (inner, changed) -> {
            pt0 c = (pt0) inner;
            if (kind == 2) {
                for (int seconds : MUSIC_SECONDS) {
                    SettingsHandler handler = new SettingsHandler(container, (byte) 7);
                    SyncChatUi.SelectableChip(seconds + " s", prefs.musicSeconds == seconds,
                            (hs0) () -> handler.invoke(seconds), null, null, c, 0, 0x18);
                }
            } else {
                ImageOrientation current = kind == 0 ? prefs.imageOrientation : prefs.videoOrientation;
                SettingsHandler handler = new SettingsHandler(container, kind == 0 ? (byte) 8 : (byte) 12);
                for (ImageOrientation orientation : ImageOrientation.values()) {
                    SyncChatUi.SelectableChip(orientation.value, orientation == current,
                            (hs0) () -> handler.invoke(orientation), null, null, c, 0, 0x18);
                }
            }
            return Unit.INSTANCE;
        }, null);
        return Unit.INSTANCE;
    }
}
