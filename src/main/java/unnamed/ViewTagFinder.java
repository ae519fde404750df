/*
 * Walks a view subtree depth-first, visiting children from last to first, but only through views
 * recorded in childrenByView. For each recorded view it reads the list under the flyweight tag key
 * and, when that list has entries, touches the last one and calls CursorUtils2.b().
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewTagFinder {
    public static final ArrayList pendingViews = new ArrayList();
    public WeakHashMap childrenByView;
    public SparseArray sparseTags;
    public WeakReference rootRef;

    public final View findTaggedView(View view) {
        WeakHashMap weakHashMap = this.childrenByView;
        // A null map or an unrecorded view ends the walk at once with null, so descendants of that
        // view are never visited.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are visited from the last index down to 0; an empty group skips the
                // loop because the index starts at -1.
                int childCount = viewGroup.getChildCount() - 1;
                if (childCount >= 0) {
                    while (true) {
                        View childAt = viewGroup.getChildAt(childCount);
                        View findTaggedView = findTaggedView(childAt);
                        if (findTaggedView != null) {
                            return findTaggedView;
                        }
                        if (childCount == 0) {
                            break;
                        }
                        childCount--;
                    }
                }
            }
            // A tag that is not an ArrayList throws ClassCastException, and a null last entry
            // throws NullPointerException at getClass() before CursorUtils2.b() runs.
            ArrayList arrayList = (ArrayList) view.getTag(R.id.visibility_listener_view_flyweight_tag_key);
            if (arrayList != null) {
                int lastIndex = arrayList.size() - 1;
                if (lastIndex >= 0) {
                    arrayList.get(lastIndex).getClass();
                    CursorUtils2.b();
                }
            }
        }
        return null;
    }
}
