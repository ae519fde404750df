package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for androidx.core SoftwareKeyboardControllerCompat's controllable-insets listener under a made-up name: records whether the IME can be controlled. */
public final class cx2 implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean isImeControllable;

    public cx2(AtomicBoolean isImeControllable) {
        this.isImeControllable = isImeControllable;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        isImeControllable.set((typeMask & android.view.WindowInsets.Type.ime()) != 0);
    }
}
