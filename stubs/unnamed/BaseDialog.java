package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for androidx.activity's ComponentDialog under a made-up name: a dialog whose back presses go through its own dispatcher. */
public class BaseDialog extends Dialog {
    private final BackDispatcher backDispatcher = new BackDispatcher();

    public BaseDialog(Context context) {
        super(context);
    }

    /** getOnBackPressedDispatcher */
    public final BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
