package unnamed;

import io.jalrolix.facet.data.AttachmentRef;

/** An attachment chip (its name, tapped to open it) and a spacer. */
public final class FacetComponents {
    private FacetComponents() {
    }

    public static void attachmentChip(AttachmentRef ref, hs0 onClick, Callback modifier, Object composer, int changed, int defaults) {
        UiEmit.clickable(composer, "chip", ref.name, onClick, true, null, null);
    }

    public static void spacer(Object composer, Callback modifier) {
        UiEmit.spacer(composer, modifier);
    }
}
