package unnamed;

/** Stand-in for androidx.lifecycle's ViewModel as the product of a factory under a made-up name. */
public interface ScreenModel {
}
