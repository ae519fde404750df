package unnamed;

/** The state a screen block is drawn from (only the type is named by its callers). */
public interface ScreenState {
}
