package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Stand-in for compose-ui's AbstractComposeView under a made-up name: an Android view that holds a composition of its
 * content a(changed, composer) into a UiNode tree (root). The composition starts when the view is attached (or on
 * createComposition) and ends when it is detached.
 */
public abstract class u extends ViewGroup {
    public final UiNode root = new UiNode("root");
    private CompositionContext parentContext;
    private Composition composition;

    public u(Context context) {
        super(context);
    }

    /** The view's composable content (Content(composer, changed)). */
    public abstract void a(int changed, pt0 composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The parent context of the composition; null means the window's recomposer (ComposeHost). */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void createComposition() {
        if (composition == null) {
            CompositionContext parent = parentContext != null ? parentContext : ComposeHost.get().recomposer;
            composition = CompositionKt.Composition(new UiNodeApplier(root), parent);
            kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) new g10(-985541477, true,
                    (ws0) (composer, changed) -> {
                        a((Integer) changed, (pt0) composer);
                        return qf3.a;
                    });
            // The platform locals (context, view, density, haptics, lifecycle owner...) around the content.
            androidx.compose.runtime.ProvidedValue[] locals = AndroidLocals.provided(this);
            composition.setContent((kotlin.jvm.functions.Function2) new g10(-1344218432, true,
                    (ws0) (composer, changed) -> {
                        CompositionLocalKt.CompositionLocalProvider(locals, content, ComposerWrapper.unwrap(composer), 8);
                        return qf3.a;
                    }));
        }
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
