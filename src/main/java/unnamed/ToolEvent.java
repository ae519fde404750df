package unnamed;

/** An event of a tool call during a generation. */
public interface ToolEvent {
}
