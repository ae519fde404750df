package unnamed;

/** Stand-in for a tool call's outcome flag under a made-up name. */
public class StatusFlag {
    public boolean isError;
}
