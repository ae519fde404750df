package unnamed;

/** Stand-in for an AndroidView host's remembered scope under a made-up name: the content scope and its value scope. */
public final class ScopeHolder {
    public final Object scope;
    public final ValueScope values;

    public ScopeHolder(Object scope, ValueScope values) {
        this.scope = scope;
        this.values = values;
    }
}
