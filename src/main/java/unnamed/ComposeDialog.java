/*
 * Shows composable content in a full-screen platform dialog bound to an owner view. The
 * constructor themes the dialog and requires a window. It installs a PopupHostView as the content,
 * tagged with three owner lookups taken from the owner view. It then applies updateParameters,
 * styles the system bars for the SDK level and registers a back callback. updateParameters can be
 * called again later to refresh the click handler, state, owner id, secure flag and layout
 * direction.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeDialog extends BaseDialog {
    public final View composeView;
    public final PopupHostView dialogLayout;
    public long ownerId;
    public DialogState properties;
    public ClickHandler onTouch;

    public ComposeDialog(ClickHandler clickHandler, DialogState dialogState, long ownerId, View view, DensityScope densityScope, Density density, UUID uuid, DialogOwner dialogOwner, CoroutineScope coroutineScope) {
        super(new ContextThemeWrapper(view.getContext(), 2131558409));
        this.onTouch = clickHandler;
        this.properties = dialogState;
        this.ownerId = ownerId;
        this.composeView = view;
        Window window = getWindow();
        // A missing window is fatal: Logger.fail runs and the constructor throws
        // NullPointerException, because every later step configures the window.
        if (window == null) {
            Logger.fail("Dialog has no window");
            throw null;
        }
        // Window features must be requested before setContentView, which is why this call comes
        // before the content view is built.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(17170445);
        SerializationUtils.setLightStatusBars(window, false);
        Context context = getContext();
        PopupHostView popupHostView = new PopupHostView(context);
        // The tag carries the UUID, so each dialog's host view can be told apart.
        popupHostView.setTag(2131230772, "Dialog:" + uuid);
        popupHostView.setClipChildren(false);
        popupHostView.setElevation(density.toPx(8.0f));
        popupHostView.setOutlineProvider(new ClipOutlineProvider((byte) 1));
        this.dialogLayout = popupHostView;
        // The host view must be in place before updateParameters runs, because that method sets
        // the host view's layout direction.
        setContentView(this.dialogLayout);
        this.dialogLayout.setTag(2131230829, LifecycleUtils.findOwner(view));
        this.dialogLayout.setTag(2131230833, CursorUtils2.findOwner(view));
        this.dialogLayout.setTag(2131230832, ViewTagUtils.findOwner(view));
        updateParameters(this.onTouch, this.properties, this.ownerId, densityScope);
        window.getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        BarStyler insetsController;
        // Picks a bar styler by API level: one for 35 and above, one for 30 to 34, and one for
        // anything older.
        if (sdk >= 35) {
            insetsController = new WindowFlagsController(window);
        } else if (sdk >= 30) {
            insetsController = new InsetsControllerApi30(window);
        } else {
            insetsController = new WindowBarStyler(window);
        }
        this.properties.getClass();
        // Status-bar and navigation-bar appearance both come from the same isLight check on
        // ownerId.
        insetsController.setLightStatusBars(CoroutineUtils.isLight(this.ownerId));
        this.properties.getClass();
        insetsController.setLightNavigationBars(CoroutineUtils.isLight(this.ownerId));
        BackDispatcher backDispatcher = getBackDispatcher();
        this.properties.getClass();
        DatabaseFactory databaseFactory = new DatabaseFactory(this, (byte) 3);
        // Back presses are routed through a CoroutineSession built from the coroutine scope, the
        // dialog owner and a kind-3 DatabaseFactory that wraps this dialog.
        backDispatcher.addCallback(this, new CoroutineSession(coroutineScope, dialogOwner, databaseFactory));
    }

    /**
     * Overridden with an empty body, so calling cancel() has no effect on this dialog.
     */
    @Override
    public final void cancel() {
    }

    public final void updateParameters(ClickHandler clickHandler, DialogState dialogState, long ownerId, DensityScope densityScope) {
        this.onTouch = clickHandler;
        this.properties = dialogState;
        this.ownerId = ownerId;
        dialogState.getClass();
        ViewGroup.LayoutParams layoutParams = this.composeView.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // Reads bit 8192 from the owner root's window flags. If the root's layout params are not
        // WindowManager params, the bit counts as clear.
        boolean secure = ((windowParams != null ? windowParams.flags : 0) & 8192) != 0;
        Window window = getWindow();
        window.getClass();
        // With mask 8192, only that bit changes: the value 8192 sets it, and -8193 (every bit
        // except 8192) clears it.
        window.setFlags(secure ? 8192 : -8193, 8192);
        // Ordinal 0 gives direction 0 and ordinal 1 gives direction 1. Any other ordinal reports
        // unreachable and returns before the window size and soft-input mode are set.
        int ordinal = densityScope.ordinal();
        int direction = 1;
        if (ordinal == 0) {
            direction = 0;
        } else if (ordinal != 1) {
            Logger.unreachable();
            return;
        }
        this.dialogLayout.setLayoutDirection(direction);
        Window window2 = getWindow();
        if (window2 != null) {
            // -1 for both dimensions is the platform's MATCH_PARENT value, so the window fills the
            // screen.
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // onTouch runs only when the base dialog reports the touch as handled. The base result is
        // returned unchanged either way.
        boolean handled = super.onTouchEvent(motionEvent);
        if (handled) {
            this.onTouch.invoke();
        }
        return handled;
    }
}
