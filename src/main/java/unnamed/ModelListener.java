/*
 * Adds no members of its own, so an implementation only has to satisfy et0.
 */
package unnamed;

public interface ModelListener extends et0 {
}
