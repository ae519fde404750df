package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for Compose UI's AndroidViewHolder state under a made-up name: the hosted view and whether it is drawing. */
public class AndroidViewState extends FrameLayout {
    public View view;
    public boolean drawing;

    public AndroidViewState(Context context) {
        super(context);
    }
}
