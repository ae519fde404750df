package unnamed;

import io.jalrolix.facet.llm.GenParams;
import kotlin.jvm.functions.Function1;

/** A click on the temperature value: the chat goes back to the model's own temperature ("Auto"). */
public final class TemperatureClickAction implements ClickHandler, ClickAction {
    public final Object onChange;
    public final GenParams params;
    public final byte kind;

    public TemperatureClickAction(Object onChange, GenParams params, byte kind) {
        this.onChange = onChange;
        this.params = params;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((Function1<Object, Object>) onChange).invoke(GenParams.copy(params, null, false, null, false, false, null, null, false, false, null, 0x5FF & ~32));
        return kotlin.Unit.INSTANCE;
    }
}
