package unnamed;

/** Stand-in for Compose Material3's SnackbarHostState under a second made-up name. */
public class ViewHost extends SnackbarController {
}
