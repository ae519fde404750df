package unnamed;

/** Stand-in for an activity result launcher of the export dialog under a made-up name. */
public interface ExportDialogAction extends PickerHost {
}
