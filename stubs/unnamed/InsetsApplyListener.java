package unnamed;

import android.view.View;

/** Stand-in for androidx.core's OnApplyWindowInsetsListener under a made-up name. */
public interface InsetsApplyListener {
    InsetsSnapshot applyInsets(View view, InsetsSnapshot insets);
}
