/*
 * Wraps a StateRegistryDelegate and forwards registry calls to it, while lazily owning a
 * WeatherRepository-based saved-state registry and a ResultRegistry lifecycle. The constructor
 * restores the registry from a Bundle found under the androidx saved-state key, then registers a
 * provider under that same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwner implements StateRegistry, LifecycleProvider {
    public ResultRegistry lifecycle;
    public final StateRegistryDelegate registry;
    public WeatherRepository savedStateRegistry;

    public SavedStateOwner(StateRegistryDelegate delegate) {
        this.registry = delegate;
        // The restored value is read before anything is registered under the same key. Anything
        // other than a Bundle, including null, leaves the registry to be built lazily.
        Object consumeRestoredStateForKey = delegate.consumeRestoredStateForKey("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = consumeRestoredStateForKey instanceof Bundle ? (Bundle) consumeRestoredStateForKey : null;
        if (bundle != null && this.savedStateRegistry == null) {
            WeatherRepository weatherRepository = new WeatherRepository(new SavedStateRegistryBuilder(this, new DatabaseFactory(this, (byte) 19)));
            this.savedStateRegistry = weatherRepository;
            weatherRepository.restoreState(bundle);
        }
        delegate.registerSavedStateProvider("androidx.savedstate.SavedStateRegistry", new DatabaseFactory(this, (byte) 17));
    }

    @Override
    public final RegistrationHandle registerSavedStateProvider(String key, ClickHandler provider) {
        return this.registry.registerSavedStateProvider(key, provider);
    }

    @Override
    public final WeatherRepository getSavedStateRegistry() {
        WeatherRepository weatherRepository = this.savedStateRegistry;
        // When nothing was restored, the registry is created here and restored with null. The
        // caller receives the repository's owner field, not the repository itself.
        if (weatherRepository == null) {
            weatherRepository = new WeatherRepository(new SavedStateRegistryBuilder(this, new DatabaseFactory(this, (byte) 19)));
            this.savedStateRegistry = weatherRepository;
            weatherRepository.restoreState(null);
        }
        return (WeatherRepository) weatherRepository.owner;
    }

    @Override
    public final boolean containsKey(Object value) {
        return this.registry.containsKey(value);
    }

    @Override
    public final Map getSavedStateKeys() {
        return this.registry.getSavedStateKeys();
    }

    @Override
    public final Object consumeRestoredStateForKey(String key) {
        return this.registry.consumeRestoredStateForKey(key);
    }

    @Override
    public final ResultRegistry getLifecycle() {
        ResultRegistry result = this.lifecycle;
        // Created on first request with a false flag, then cached for later calls.
        if (result == null) {
            result = new ResultRegistry(this, false);
            this.lifecycle = result;
        }
        return result;
    }
}
