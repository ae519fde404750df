package unnamed;

/** Stand-in for Compose Material's ModalBottomSheetProperties under a made-up name. */
public final class DialogState {
}
