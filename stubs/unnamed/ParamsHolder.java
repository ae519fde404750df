package unnamed;

import java.util.Map;

/** Stand-in for a library holder of a mutable parameter map under a made-up name (a default value RouteFactory makes). */
public final class ParamsHolder {
    public final Map params;

    public ParamsHolder(Map params) {
        this.params = params;
    }
}
