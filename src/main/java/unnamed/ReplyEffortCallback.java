package unnamed;

import io.jalrolix.facet.llm.GenParams;
import kotlin.jvm.functions.Function1;

/**
 * A choice in the chat settings sheet, applied to the chat's params: kind 0 the maximum reply
 * length (null for none), 1 the reasoning effort, 2 the reply length preference, 3 the temperature.
 * The new params go to onChange.
 */
public final class ReplyEffortCallback implements ss0, Callback {
    public final Object onChange;
    public final GenParams params;
    public final byte kind;

    public ReplyEffortCallback(Object onChange, GenParams params, byte kind) {
        this.onChange = onChange;
        this.params = params;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        GenParams p = params;
        GenParams updated;
        switch (kind) {
            case 0:
                updated = GenParams.copy(p, null, false, null, false, false, null, (Integer) value, false, false, null, 0x5FF & ~64);
                break;
            case 1:
                updated = GenParams.copy(p, (ReasoningEffort) value, false, null, false, false, null, null, false, false, null, 0x5FF & ~1);
                break;
            case 2:
                updated = GenParams.copy(p, null, false, (Preference) value, false, false, null, null, false, false, null, 0x5FF & ~4);
                break;
            default:
                // Slider values keep two decimals, as the value label shows them.
                Float temperature = value == null ? null : Math.round(((Number) value).floatValue() * 100f) / 100f;
                updated = GenParams.copy(p, null, false, null, false, false, temperature, null, false, false, null, 0x5FF & ~32);
                break;
        }
        ((Function1<Object, Object>) onChange).invoke(updated);
        return kotlin.Unit.INSTANCE;
    }
}
