package unnamed;

import io.jalrolix.facet.llm.GenParams;

/** A chat's reasoning switch: kind 4 "Show reasoning", kind 5 "Pro mode"; hands the changed parameters to the callback. */
public final class ReasoningCallback implements ss0 {
    public final ss0 callback;
    public final GenParams params;
    public final byte kind;

    public ReasoningCallback(ss0 callback, GenParams params, byte kind) {
        this.callback = callback;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        return callback.invoke(GenParams.copy(params, null, on, null, false, false, null, null, false, on, null,
                1535 & ~(kind == 4 ? 2 : 256)));
    }
}
