package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for several library classes under one made-up name, each instance keeping its kind; with a View as owner it stands in for androidx.core's SoftwareKeyboardControllerCompat.Impl (show / hide the soft keyboard). */
public class ResponseReader {
    public final Object owner;
    public final byte kind;

    public ResponseReader(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** show: focuses the view (or the focused view of its window) and asks for the keyboard. */
    public void A() {
        View view = (View) owner;
        if (view == null) {
            return;
        }
        View target = view.isInEditMode() || view.onCheckIsTextEditor() ? view : view.getRootView().findFocus();
        if (target == null) {
            target = view.getRootView().findViewById(android.R.id.content);
        }
        if (target == null) {
            return;
        }
        if (target == view) {
            view.requestFocus();
        }
        View focused = target;
        if (focused.hasWindowFocus()) {
            focused.post(() -> ((InputMethodManager) focused.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(focused, 0));
        }
    }

    /** hide */
    public void v() {
        View view = (View) owner;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
