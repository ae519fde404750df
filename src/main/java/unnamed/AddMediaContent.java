package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Unit;

/**
 * The media models screen's list of media kinds (kind 1): one card per kind with the model that makes it
 * ("Automatic" when none is chosen, "None set up" when no provider makes it); a card opens that kind's picker.
 */
public final class AddMediaContent implements xs0 {
    public final MutableState selectedModels;
    public final MutableState pickerKind;
    public final byte kind;

    public AddMediaContent(MutableState selectedModels, MutableState pickerKind, byte kind) {
        this.selectedModels = selectedModels;
        this.pickerKind = pickerKind;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object flagsArg) {
        pt0 composer = (pt0) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            Map models = (Map) selectedModels.getValue();
            boolean first = true;
            for (Object item : (Iterable) ModelPickerUi.modelTypes) {
                MediaKind mediaKind = (MediaKind) item;
                if (!first) {
                    ComposablesKt.InsetDivider(0, composer);
                }
                first = false;
                MediaPair pair = models == null ? null : (MediaPair) models.get(mediaKind);
                String subtitle = pair == null ? "None set up" : pair.explicit ? pair.describe() : "Automatic: " + pair.describe();
                ComposablesKt.InfoCard(mediaKind.getTitle(), null, subtitle, null, 0L, 0L, new Open(mediaKind), false, null, null,
                        composer, 0, 946);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /** Opens the picker of one kind. */
    final class Open implements ClickAction, ClickHandler {
        final MediaKind mediaKind;

        Open(MediaKind mediaKind) {
            this.mediaKind = mediaKind;
        }

        @Override
        public Object invoke() {
            pickerKind.setValue(mediaKind);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Open && ((Open) other).mediaKind == mediaKind;
        }

        @Override
        public int hashCode() {
            return mediaKind.hashCode();
        }
    }
}
