package unnamed;

/** What an editor sheet is editing. */
public interface EditTarget {
}
