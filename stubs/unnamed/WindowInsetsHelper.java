package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for library helpers under one made-up name (here androidx.core ViewCompat.getRootWindowInsets). */
public final class WindowInsetsHelper {
    public static WindowInsetsWrapper getRootInsets(View view) {
        WindowInsets root = view.getRootWindowInsets();
        if (root == null) {
            return null;
        }
        WindowInsetsWrapper insets = new WindowInsetsWrapper(root);
        insets.impl.setRootInsets(insets);
        insets.impl.applyRootView(view.getRootView());
        return insets;
    }

    /** rememberScrollState() (merged here under the same made-up name): the remembered scroll position, in pixels. */
    public static androidx.compose.runtime.MutableState<Object> rememberScrollState(Object composer) {
        Composer c = ComposerWrapper.of(composer);
        Object cached = c.rememberedValue();
        if (cached == fl.INSTANCE) {
            cached = SnapshotStates.mutableStateOf(0);
            c.updateRememberedValue(cached);
        }
        return (androidx.compose.runtime.MutableState<Object>) cached;
    }

    /** Modifier.verticalScroll(state, enabled) (layout only; the chain is kept). */
    public static ModChain verticalScroll(Callback modifier, Object state, boolean enabled) {
        return ModChain.of(modifier);
    }
}
