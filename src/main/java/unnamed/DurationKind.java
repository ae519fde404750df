/*
 * Three duration options, declared in the order Short, Long, Indefinite.
 */
package unnamed;

public enum DurationKind {
    Short,
    Long,
    Indefinite;

    private DurationKind() {
    }
}
