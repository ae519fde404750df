package unnamed;

/** The MCP OAuth redirect: the sign-in state and either the authorization code or an error. */
public final class McpServerValue extends EditUiState {
    public final String state;
    public final String code;
    public final String error;

    public McpServerValue(String state, String code, String error) {
        this.state = state;
        this.code = code;
        this.error = error;
    }
}
