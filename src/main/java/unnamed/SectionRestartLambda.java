/*
 * Re-runs sectionContainer with the label, open handler and content it captured, wrapping the
 * composer and passing the stored flags with bit 1 set through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SettingsScreensKt.sectionContainer. */
public final class SectionRestartLambda implements ws0 {
    public final String label;
    public final hs0 onOpen;
    public final g10 content;
    public final int flags;

    public SectionRestartLambda(String label, hs0 onOpen, g10 content, int flags) {
        this.label = label;
        this.onOpen = onOpen;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsScreensKt.sectionContainer(label, onOpen, content, ComposerWrapper.of(composer), CursorUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
