package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose UI's AndroidComposeView under a made-up name: the view a scroll-capture target belongs to. */
public abstract class CaptureView extends View {
    public CaptureView(Context context) {
        super(context);
    }
}
