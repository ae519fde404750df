/*
 * A padding modifier node that takes its padding values from the shared InsetsState of the view it
 * is attached to. onAttach fetches that state, attaches it to the view, maps it through
 * insetsProvider and remembers it in insetsHolder. onDetach lowers the state's accessCount, and
 * when the count reaches zero it removes the state's listeners from the view.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class WindowInsetsHost extends InsetsPaddingBase {
    /**
     * Must be set before onAttach, which calls it without a null check.
     */
    public UnaryFunction insetsProvider;
    public InsetsState insetsHolder;

    public WindowInsetsHost(WindowInsetsSpec spec) {
        super(spec);
    }

    @Override // unnamed.InsetsPaddingBase
    public final void onAttach() {
        View view = CommonUtils.requireView(this);
        WeakHashMap viewMap = InsetsState.viewMap;
        InsetsState state = InsetsStateFactory.current(view);
        state.attach(view);
        UnaryFunction provider = this.insetsProvider;
        WindowInsetsSpec paddingValues = (WindowInsetsSpec) provider.invoke(state);
        // Layout is invalidated only when the mapped values differ from the current ones, so
        // attaching again with equal values causes no relayout.
        if (!EqualityUtil.areEqual(paddingValues, this.PaddingValuesModifier$values)) {
            this.PaddingValuesModifier$values = paddingValues;
            invalidateLayout();
        }
        this.insetsHolder = state;
        super.onAttach();
    }

    @Override // unnamed.InsetsPaddingBase
    public final void onDetach() {
        View view = CommonUtils.requireView(this);
        InsetsState holder = this.insetsHolder;
        // A node that never attached has no holder and leaves the count alone.
        if (holder != null) {
            holder.accessCount--;
            // The last user detaches the shared listeners from the view
            if (holder.accessCount == 0) {
                int version = ViewCompatState.VERSION;
                ViewInsetsCompat.setInsetsListener(view, null);
                InsetsAnimation.setCallback(view, null);
                view.removeOnAttachStateChangeListener(holder.insetsListener);
            }
        }
        super.onDetach();
    }
}
