package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Stand-in for androidx's view-tree owner lookups: the tag on the view or its nearest parent that has one. */
public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static Object find(View view, int tag) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(tag);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
