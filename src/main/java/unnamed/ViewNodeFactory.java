/*
 * Deferred factory: invoke builds a new ViewBlockHolder from the captured context, parent
 * callback, density, layout direction, hash code and container view, and returns its layout node.
 * Each call builds a fresh holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewNodeFactory
implements ClickHandler {
    public final Context $context;
    public final UnaryFunction $parent;
    public final DensityProvider $parentDensity;
    public final LayoutDirectionHolder $layoutDirection;
    public final int $viewBlockHashCode;
    public final View $container;

    public ViewNodeFactory(Context context, UnaryFunction function1, DensityProvider densityProvider, LayoutDirectionHolder layoutDirectionHolder, int n, View view) {
        this.$context = context;
        this.$parent = function1;
        this.$parentDensity = densityProvider;
        this.$layoutDirection = layoutDirectionHolder;
        this.$viewBlockHashCode = n;
        this.$container = view;
    }

    @Override
    public final Object invoke() {
        View container = this.$container;
        // The container must be non-null and must implement ViewOwner; otherwise the call throws.
        container.getClass();
        ViewOwner owner = (ViewOwner) container;
        return new ViewBlockHolder(this.$context, this.$parent, this.$parentDensity, this.$layoutDirection, this.$viewBlockHashCode, owner).getLayoutNode();
    }
}
