/*
 * Lets the composition call aboutSection again with the same open handler when that scope
 * restarts.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of the About section (aboutSection(onOpen)). */
public final class HandlerRestartLambda implements ws0 {
    public final ClickHandler onOpen;
    public final int flags;
    public final byte kind;

    public HandlerRestartLambda(ClickHandler onOpen, int flags, byte kind) {
        this.onOpen = onOpen;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags, with bit 1 set, go through updateChangedFlags in place of this call's
        // changed value.
        SettingsScreensKt.aboutSection(onOpen, ComposerWrapper.of(composer), CursorUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
