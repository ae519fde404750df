/*
 * Adds no members to et0; it only gives et0 a separate type name.
 */
package unnamed;

public interface ScopeMarker extends et0 {
}
