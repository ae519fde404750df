package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in for compose-ui's AndroidCompositionLocals and CompositionLocals (LocalContext, LocalView, LocalDensity,
 * LocalUriHandler, LocalClipboardManager) under a made-up name: the one set of platform locals, which the compose
 * view provides for its content ({@link #provided}).
 */
public final class AndroidLocals {
    public static final LocalKey localContext = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }));
    public static final LocalKey localView = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    }));
    /** LocalDensity; unprovided, the system display's density. */
    public static final LocalKey localDensity = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> density(Resources.getSystem().getDisplayMetrics().density)));
    /** LocalUriHandler (SettingsActions); unprovided, links open nowhere. */
    public static final LocalKey localUriHandler = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> (SettingsActions) url -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    }));
    /** LocalClipboardManager (ProviderRepository); unprovided, a clipboard kept in memory. */
    public static final LocalKey localClipboard = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(ProviderRepository.Memory::new));

    private AndroidLocals() {
    }

    /** A Density of the given pixels per dp (font scale 1). */
    public static Density density(float pixelsPerDp) {
        return new Density() {
            @Override
            public float getDensity() {
                return pixelsPerDp;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
    }

    /**
     * The values a compose view provides for its content: its context, itself, its density, a link opener, the
     * clipboard, haptic feedback and (when the view tree has one) the lifecycle owner.
     */
    @SuppressWarnings("unchecked")
    public static ProvidedValue<Object>[] provided(View view) {
        Context context = view.getContext();
        Object owner = ViewTreeOwners.find(view, io.jalrolix.facet.R.id.view_tree_lifecycle_owner);
        return new ProvidedValue[]{
            o30.l.real.provides(new c82(view)),
            wf1.a.real.provides(owner instanceof xd1 ? owner : wf1.DEFAULT_OWNER),
            localContext.real.provides(context),
            localView.real.provides(view),
            localDensity.real.provides(density(context.getResources().getDisplayMetrics().density)),
            localUriHandler.real.provides((SettingsActions) url -> context.startActivity(
                    new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))),
            localClipboard.real.provides(new ProviderRepository.Platform(context)),
        };
    }
}
