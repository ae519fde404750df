package unnamed;

import android.content.Context;

/** Stand-in for Compose's AndroidViewHolder under a made-up name: keeps what an embedded view is built with; it stands for its own layout node. */
public final class ViewBlockHolder {
    public final Context context;
    public final UnaryFunction parent;
    public final DensityProvider density;
    public final LayoutDirectionHolder layoutDirection;
    public final int compositeKeyHash;
    public final ViewOwner owner;

    public ViewBlockHolder(Context context, UnaryFunction parent, DensityProvider density, LayoutDirectionHolder layoutDirection, int compositeKeyHash, ViewOwner owner) {
        this.context = context;
        this.parent = parent;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.compositeKeyHash = compositeKeyHash;
        this.owner = owner;
    }

    public Object getLayoutNode() {
        return this;
    }
}
