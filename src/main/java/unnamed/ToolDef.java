package unnamed;

import io.jalrolix.facet.llm.ToolSpec;

/** A tool offered to the model in a generation, under the name and schema of its spec. */
public final class ToolDef {
    public final ToolSpec spec;

    public ToolDef(ToolSpec spec) {
        this.spec = spec;
    }
}
