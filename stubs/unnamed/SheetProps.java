package unnamed;

/** Stand-in for Compose Material's ModalBottomSheetProperties under a further made-up name. */
public final class SheetProps {
}
