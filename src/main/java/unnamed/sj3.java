/*
 * Static helpers that walk a View tree. Each one looks up the view's nj3 holder through a tag
 * holding an rj3, calls it, then recurses into ViewGroup children in index order. f, h and i stop
 * descending below a view whose holder has d == 0. g keeps descending but passes an inactive flag
 * down instead. The four static fields hold shared interpolators and an em0.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class sj3 extends wj3 {
    public static final PathInterpolator e = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final em0 f = new em0();
    public static final DecelerateInterpolator g = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator h = new AccelerateInterpolator(1.5f);

    public sj3(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }

    /**
     * Depth-first: holder.a(values) runs on a parent before any of its children.
     */
    public static void f(xj3 values, View view) {
        nj3 holder = j(view);
        if (holder != null) {
            holder.a(values);
            if (holder.d == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                f(values, viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Every holder in the tree gets windowInsets stored in c. The flag only decides whether
     * holder.c(values) runs.
     */
    public static void g(View view, xj3 values, tk3 windowInsets, boolean inactive) {
        nj3 holder = j(view);
        if (holder != null) {
            holder.c = windowInsets;
            if (!inactive) {
                holder.c(values);
                // The flag is a parameter, so it is set only for this view's subtree. Siblings
                // keep the value their parent passed.
                inactive = holder.d == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int childIdx = 0; childIdx < viewGroup.getChildCount(); childIdx++) {
                g(viewGroup.getChildAt(childIdx), values, windowInsets, inactive);
            }
        }
    }

    public static void h(View view, tk3 windowInsets, List matched) {
        nj3 holder = j(view);
        if (holder != null) {
            // The insets returned by this holder replace the ones passed to its children, so each
            // subtree sees what its nearest holder returned.
            windowInsets = holder.d(windowInsets, matched);
            if (holder.d == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                h(viewGroup.getChildAt(i), windowInsets, matched);
            }
        }
    }

    public static void i(View view, xj3 state, dx1 listeners) {
        nj3 holder = j(view);
        if (holder != null) {
            holder.e(state, listeners);
            if (holder.d == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                i(viewGroup.getChildAt(i), state, listeners);
            }
        }
    }

    /**
     * Returns null when the tag is absent or is not an rj3; the callers then just recurse.
     */
    public static nj3 j(View view) {
        Object holder = view.getTag(2131230822);
        if (holder instanceof rj3) {
            return ((rj3) holder).a;
        }
        return null;
    }
}
