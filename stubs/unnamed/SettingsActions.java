package unnamed;

/** Stand-in for Compose UI's UriHandler under a made-up name: opens a link. */
public interface SettingsActions {
    void openUrl(String url);
}
