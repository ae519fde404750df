package unnamed;

import android.content.Context;
import android.content.Intent;

/** Stand-in for AndroidX Activity's ActivityResultContracts.OpenDocument under a made-up name: the input is the accepted MIME types. */
public final class OpenDocumentContract extends CreateDocumentContract {
    public OpenDocumentContract() {
        super("*/*");
    }

    /** ACTION_OPEN_DOCUMENT of any of the given types. */
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType(mimeType);
    }
}
