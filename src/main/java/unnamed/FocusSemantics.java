/*
 * Reports focus properties for an interop view: it is focusable only when the flag is on and the
 * view has focusable content, with bounds of any focused child.
 */
package unnamed;

import android.view.View;

public final class FocusSemantics extends BaseObserver implements EventListener {
    @Override
    public final void onEvent(FocusProperties properties) {
        View interopView = FacetUtils.findInteropView(this);
        properties.setCanFocus(FeatureFlags.interopFocusEnabled && FacetUtils.findInteropView(this).hasFocusable());
        View focused = interopView.findFocus();
        if (focused != null) {
            properties.setFocusedBounds(FocusBounds.of(focused, interopView));
        }
    }
}
