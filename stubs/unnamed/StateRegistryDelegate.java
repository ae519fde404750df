package unnamed;

import java.util.Map;

/** Stand-in for Compose's SaveableStateRegistry under a made-up name: providers of values by key, the values restored for them, and which values can be saved. */
public interface StateRegistryDelegate {
    /** registerProvider(key, valueProvider) */
    RegistrationHandle registerSavedStateProvider(String key, ClickHandler provider);

    /** canBeSaved(value) */
    boolean containsKey(Object value);

    /** performSave() */
    Map getSavedStateKeys();

    /** consumeRestored(key) */
    Object consumeRestoredStateForKey(String key);
}
