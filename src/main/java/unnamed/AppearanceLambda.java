/*
 * Draws two preference switches, dynamic colour and reduce motion, as expandable sections with an
 * inset divider between them. Their on/off values are read from the LocalPrefs in the prefs State
 * each time this runs. Each switch's callback is a PrefsToggleCallback bound to the container.
 */
package unnamed;

import androidx.compose.runtime.State;
import io.jalrolix.facet.data.prefs.LocalPrefs;
import kotlin.Unit;

/** The Appearance screen's switches under the theme tiles (kind 0): dynamic colour and reduced motion. */
public final class AppearanceLambda implements xs0 {
    public final AppContainer app;
    public final State prefs;
    public final byte kind;

    public AppearanceLambda(AppContainer app, State prefs, byte kind) {
        this.app = app;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object flagsArg) {
        pt0 composer = (pt0) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            LocalPrefs local = (LocalPrefs) prefs.getValue();
            boolean changed = composer.h(app);
            Object onDynamic = composer.O();
            // The callback is rebuilt only when the check on app reports a change or the value
            // read back is ComposerCompanion.EMPTY. Otherwise the same PrefsToggleCallback object
            // is kept across calls.
            if (changed || onDynamic == ComposerCompanion.EMPTY) {
                // Kind 21 is the PrefsToggleCallback wired to the dynamic colour switch.
                onDynamic = new PrefsToggleCallback(app, (byte) 21);
                composer.j0(onDynamic);
            }
            ComposablesKt.ExpandableSection("Dynamic color", local.dynamicColor, (ss0) onDynamic, null,
                    "Take the accent colour from your wallpaper.", null, false, composer, 6, 104);
            ComposablesKt.InsetDivider(0, composer);
            boolean changed1 = composer.h(app);
            Object onMotion = composer.O();
            // The same reuse rule applies here, checked separately on app. Kind 22 is the callback
            // wired to the reduce-motion switch.
            if (changed1 || onMotion == ComposerCompanion.EMPTY) {
                onMotion = new PrefsToggleCallback(app, (byte) 22);
                composer.j0(onMotion);
            }
            ComposablesKt.ExpandableSection("Reduce motion", local.reducedMotion, (ss0) onMotion, null,
                    "Fewer animations.", null, false, composer, 6, 104);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
