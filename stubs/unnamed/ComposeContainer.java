package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for compose-ui's AbstractComposeView as setContent sees it, under a made-up name: a view group with the parent context it was given. */
public class ComposeContainer extends FrameLayout {
    public ParentContext composeViewContext;

    public ComposeContainer(Context context) {
        super(context);
    }

    public ParentContext getComposeViewContext$ui() {
        return composeViewContext;
    }
}
