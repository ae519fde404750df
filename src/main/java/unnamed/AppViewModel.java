package unnamed;

/** The view model of the app's root screen: the container whose stores the screens read. */
public final class AppViewModel {
    public final AppContainer container;

    public AppViewModel(AppContainer container) {
        this.container = container;
    }
}
