/*
 * Writes to the clipboard reached through a.p(): a null entry clears the primary clip, and any
 * other entry's a becomes the primary clip.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class z6 implements my {
    public final a21 a;

    public z6(a21 a) {
        this.a = a;
    }

    public final void a(ly entry) {
        a21 clipboard = this.a;
        if (entry == null) {
            // clearPrimaryClip exists from API 28; older versions get an empty plain-text clip
            // instead.
            if (Build.VERSION.SDK_INT >= 28) {
                clipboard.p().clearPrimaryClip();
            } else {
                clipboard.p().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            clipboard.p().setPrimaryClip(entry.a);
        }
    }
}
