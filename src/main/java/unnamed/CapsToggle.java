package unnamed;

import androidx.compose.runtime.MutableState;
import io.jalrolix.facet.llm.ModelCaps;
import kotlin.Unit;

/**
 * A capability switch in the model editor: kind 9 Images, 10 PDFs, 11 Tools, 12 Built-in web search, 13 Temperature,
 * 14 Verbosity, 15 Pro mode, 16 Fast mode; changes the edited capabilities.
 */
public final class CapsToggle implements ss0 {
    public final MutableState caps;
    public final byte kind;

    public CapsToggle(MutableState caps, byte kind) {
        this.caps = caps;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        int bit;
        switch (kind) {
            case 9: bit = 1; break;
            case 10: bit = 2; break;
            case 11: bit = 512; break;
            case 12: bit = 8; break;
            case 13: bit = 16; break;
            case 14: bit = 32; break;
            case 15: bit = 64; break;
            default: bit = 128;
        }
        caps.setValue(ModelCaps.copy((ModelCaps) caps.getValue(), on, on, null, on, on, on, on, on, on, 1023 & ~bit));
        return Unit.INSTANCE;
    }
}
