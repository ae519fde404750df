package unnamed;

import android.content.Context;

/** Stand-in for Compose UI's AndroidViewHolder under a made-up name. */
public class AndroidViewHolder extends AndroidViewState {
    public AndroidViewHolder(Context context) {
        super(context);
    }
}
