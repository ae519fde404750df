package unnamed;

/** Stand-in for an unidentified composable content holder under a made-up name. */
public class SettingsContainer {
    public Object content;
}
