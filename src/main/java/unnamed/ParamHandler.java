package unnamed;

import io.jalrolix.facet.llm.GenParams;

/** A chat setting's switch: kind 6 turns web search on or off, 7 the MCP tools and skills, 8 fast mode; the new params go to onChange. */
public final class ParamHandler implements ss0 {
    public final ss0 onChange;
    public final GenParams params;
    public final byte kind;

    public ParamHandler(ss0 onChange, GenParams params, byte kind) {
        this.onChange = onChange;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        // Every other setting is kept (a set mask bit keeps the old value).
        int changed = kind == 6 ? 8 : kind == 7 ? 16 : 128;
        onChange.invoke(GenParams.copy(params, null, false, null, on, on, null, null, on, false, null, 0x5FF & ~changed));
        return kotlin.Unit.INSTANCE;
    }
}
