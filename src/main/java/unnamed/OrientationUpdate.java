/*
 * Update function for MediaPrefs: given the current prefs, it returns a copy in which only one
 * orientation field is replaced by the captured orientation.
 */
package unnamed;

import io.jalrolix.facet.data.prefs.MediaPrefs;

import kotlin.jvm.functions.Function1;

/** Sets the orientation of generated images (kind 0) or videos (kind 1). */
public final class OrientationUpdate implements ss0 {
    public final ImageOrientation orientation;
    public final byte kind;

    public OrientationUpdate(ImageOrientation orientation, byte kind) {
        this.orientation = orientation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object prefs) {
        // Kind 0 puts the orientation in the eighth copy argument with mask 8063 (0x1FFF minus
        // 0x80). Any other kind puts it in the ninth argument with mask 7935 (0x1FFF minus 0x100).
        // So each mask clears the bit of exactly the argument being replaced, and every other
        // field keeps its old value.
        return kind == 0
                ? MediaPrefs.copy((MediaPrefs) prefs, null, null, null, null, null, null, null, orientation, null, 0,
                        false, false, false, 8063)
                : MediaPrefs.copy((MediaPrefs) prefs, null, null, null, null, null, null, null, null, orientation, 0,
                        false, false, false, 7935);
    }
}
