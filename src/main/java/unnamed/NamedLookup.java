/*
 * Finds a Database by name and answers a readiness check.
 */
package unnamed;

public interface NamedLookup {
    Database find(String databaseName);

    boolean isReady();
}
