package unnamed;

/** Stand-in for androidx.activity's ActivityResultLauncher under a made-up name: starts the activity for the given input. */
public interface PickerHost {
    void launch(Object input);
}
