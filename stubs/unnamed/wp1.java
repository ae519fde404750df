package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for Compose UI's DialogWrapper under a made-up name: the platform dialog a Dialog composable shows. */
public class wp1 extends Dialog {
    public wp1(Context context) {
        super(context);
    }
}
