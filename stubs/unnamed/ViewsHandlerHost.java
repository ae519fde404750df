package unnamed;

/** Stand-in for Compose UI's AndroidComposeView under a made-up name: its holder of android views. */
public interface ViewsHandlerHost extends ViewSource {
    Object getAndroidViewsHandler$ui();
}
