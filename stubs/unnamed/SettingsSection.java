package unnamed;

/** Stand-in for an unidentified composable under a made-up name: runs its content. */
public final class SettingsSection {
    public static void render(Object content, Composer composer, int changed) {
        if (content != null) {
            UiEmit.invoke(content, null, composer, changed);
        }
    }
}
