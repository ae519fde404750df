/*
 * Declares isEnabled, and suggest, which maps an Integer to a raw List.
 */
package unnamed;

import java.util.List;

public interface SuggestionProvider {
    boolean isEnabled();

    List suggest(Integer num);
}
