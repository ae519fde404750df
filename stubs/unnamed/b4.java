package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for Compose's onDispose results under a made-up name: kind 11 dismisses a dialog, kind 2 detaches a view; the others hold nothing to undo. */
public final class b4 implements DisposableEffectResult {
    public final Object owner;
    public final byte kind;

    public b4(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 11) {
            ((Dialog) owner).dismiss();
        } else if (kind == 2 && ((View) owner).getParent() instanceof ViewGroup) {
            ((ViewGroup) ((View) owner).getParent()).removeView((View) owner);
        }
    }
}
