/*
 * Holds the arguments of one settings section call and, when invoked with a composer, calls that
 * section again with the same container and onOpen. kind picks the section, and any value other
 * than 3, 4 or 5 reaches chatSection.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of the settings sections that take (container, onOpen): kind 3 Appearance, 4 Data, 5 Privacy, 6 Chat. */
public final class ContainerRestartLambda implements ws0 {
    public final AppContainer container;
    public final ClickHandler onOpen;
    public final int flags;
    public final byte kind;

    public ContainerRestartLambda(AppContainer container, ClickHandler onOpen, int flags, byte kind) {
        this.container = container;
        this.onOpen = onOpen;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = ComposerWrapper.of(composer);
        // The stored flags get bit 0 set and pass through CursorUtils.updateChangedFlags before
        // every section call, whatever the kind.
        int flags = CursorUtils.updateChangedFlags(this.flags | 1);
        switch (kind) {
            case 3:
                SettingsScreensKt.appearanceSection(container, onOpen, c, flags);
                break;
            case 4:
                SettingsScreensKt.dataSection(container, onOpen, c, flags);
                break;
            case 5:
                SettingsScreensKt.privacySection(container, onOpen, c, flags);
                break;
            default:
                SettingsScreensKt.chatSection(container, onOpen, c, flags);
        }
        return Unit.INSTANCE;
    }
}
