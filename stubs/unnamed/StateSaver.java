package unnamed;

/** Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider under a made-up name (as BundleProvider). */
public interface StateSaver extends BundleProvider {
}
