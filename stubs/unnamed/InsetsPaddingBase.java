package unnamed;

import android.view.View;

/** Stand-in for Compose foundation's insets padding node (a PaddingValuesModifier node) under a made-up name: the padding values it lays out with, and the view it reads insets from. */
public abstract class InsetsPaddingBase extends BaseObserver {
    public WindowInsetsSpec PaddingValuesModifier$values;
    /** The host view; requireView fails while it is unset. */
    public View view;
    /** How many times the padding changed and asked for a new layout. */
    public int layoutInvalidations;

    public InsetsPaddingBase(WindowInsetsSpec values) {
        this.PaddingValuesModifier$values = values;
    }

    /** invalidateMeasurement: the stand-in node tree measures nothing, so the request is only counted. */
    public void invalidateLayout() {
        layoutInvalidations++;
    }
}
