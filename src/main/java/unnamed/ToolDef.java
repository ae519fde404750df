package unnamed;

import io.jalrolix.facet.llm.ToolSpec;

/** A tool offered to the model in a generation, under the name and schema of its spec. */
public final class ToolDef {
    public final ToolSpec spec;

    public ToolDef(ToolSpec spec) {
        this.spec = spec;
    }

    /** What runs the tool ("mcp" or "skill"), and for an MCP tool its server and its name there. */
    public String kind;
    public String serverId;
    public String serverName;
    public String toolName;
}
