/*
 * Shows and hides the soft keyboard for the view field through its WindowInsetsController. A
 * requests the IME inset type and then always runs the superclass A. v hides the keyboard and
 * defers to the superclass v only when there is no view or controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeInsetsController extends ResponseReader
{

	public View view;

	@Override
	public final void A()
	{
		View view = this.view;

		// Below API 33 the input method manager's isActive is called before the insets controller
		// shows the keyboard.
		if (view != null && Build.VERSION.SDK_INT < 33)
		{
			Object systemService = view.getContext().getSystemService("input_method");
			((InputMethodManager) systemService).isActive();
		}

		WindowInsetsController windowInsetsController;

		if (view != null)
		{
			windowInsetsController = view.getWindowInsetsController();
		}
		else
		{
			windowInsetsController = null;
		}

		if (windowInsetsController != null)
		{
			windowInsetsController.show(WindowInsets.Type.ime());
		}

		super.A();
	}

	@Override
	public final void v()
	{
		View view = this.view;

		WindowInsetsController windowInsetsController;

		if (view != null)
		{
			windowInsetsController = view.getWindowInsetsController();
		}
		else
		{
			windowInsetsController = null;
		}

		if (windowInsetsController != null)
		{
			// The flag is read right after the cx2 listener is registered, so only a value set
			// during registration affects the choice below.
			AtomicBoolean isImeControllable = new AtomicBoolean(false);

			cx2 currentInsetsListener = new cx2(isImeControllable);

			windowInsetsController.addOnControllableInsetsChangedListener(currentInsetsListener);

			// If the IME is not reported controllable, the keyboard is also hidden through the
			// input method manager using the view's window token.
			if (!isImeControllable.get() && view != null)
			{
				Object systemService = view.getContext().getSystemService("input_method");
				((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
			}

			windowInsetsController.removeOnControllableInsetsChangedListener(currentInsetsListener);

			windowInsetsController.hide(WindowInsets.Type.ime());
		}
		else
		{
			super.v();
		}
	}

	public ImeInsetsController(Object obj, byte kind)
	{
		super(obj, kind);
	}

}
