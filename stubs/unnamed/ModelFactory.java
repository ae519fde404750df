package unnamed;

/** Stand-in for androidx.lifecycle's ViewModelProvider.Factory under a made-up name. */
public interface ModelFactory {
    ScreenModel create(ModelClassRef modelClass, ContextCopy extras);
}
