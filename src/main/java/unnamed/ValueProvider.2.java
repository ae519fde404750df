package unnamed;

/**
 * Single-method source of a `ProvidedValue`. Callers read it through `getValue`.
 */
public interface ValueProvider {
    ProvidedValue getValue();
}
