package unnamed;

/** Stand-in under a made-up name for Compose's SaveableStateRegistry merged with androidx.savedstate's SavedStateRegistryOwner. */
public interface StateRegistry extends StateRegistryDelegate {
    /** The owner's saved-state registry. */
    WeatherRepository getSavedStateRegistry();
}
