/*
 * Placement callback that, given a placement scope, places the captured child inside the captured
 * width and height. It uses the current layout direction from the layout scope and the alignment
 * held by the alignment holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutDrawer implements ss0 {
    public final PlaceableItem constraints;
    public final MeasuredChild density;
    public final LayoutScope layoutProvider;
    public final int widthPx;
    public final int heightPx;
    public final AlignmentHolder paragraphStyle;

    public LayoutDrawer(PlaceableItem constraints, MeasuredChild density, LayoutScope layoutProvider, int widthPx, int heightPx, AlignmentHolder paragraphStyle) {
        this.constraints = constraints;
        this.density = density;
        this.layoutProvider = layoutProvider;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.paragraphStyle = paragraphStyle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        // The layout direction is fetched on each invocation rather than captured at construction.
        DensityScope layoutDirection = this.layoutProvider.getLayoutDirection();
        // The alignment is also read at call time, from the holder's current field.
        CenterAlign alignment = this.paragraphStyle.alignment;
        BoxHelpers.placeChild(placementScope, this.constraints, this.density, layoutDirection, this.widthPx, this.heightPx, alignment);
        return Unit.INSTANCE;
    }
}
