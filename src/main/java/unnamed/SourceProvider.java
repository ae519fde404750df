/*
 * Contract for types exposing an xj2 through getFlow.
 */
package unnamed;

public interface SourceProvider {
    xj2 getFlow();
}
