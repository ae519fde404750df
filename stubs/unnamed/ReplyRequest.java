package unnamed;

/** Stand-in for a snackbar host a reply reports to, under a made-up name. */
public class ReplyRequest extends SnackbarController {
}
