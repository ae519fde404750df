package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-ins for AndroidX Activity's ActivityResultContracts.PickMultipleVisualMedia, OpenMultipleDocuments,
 * TakePicture and RequestPermission, under made-up names: the intent each starts, and its result (the picked URIs,
 * whether a picture was taken, whether the permission was granted).
 */
public final class PickContracts {
    private PickContracts() {
    }

    /** The URIs of a picker's result: its clip data, else its data; none when cancelled. */
    static List<Uri> uris(int resultCode, Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (resultCode != Activity.RESULT_OK || data == null) {
            return uris;
        }
        ClipData clip = data.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            uris.add(clip.getItemAt(i).getUri());
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** PickMultipleVisualMedia: the photo picker, for a PickerRequest. */
    public static final class VisualMedia extends CreateDocumentContract {
        public VisualMedia() {
            super(null);
        }

        @Override
        public Intent createIntent(Context context, Object input) {
            PickerRequest request = (PickerRequest) input;
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            if (request.mediaType instanceof ImageOnlyType) {
                intent.setType("image/*");
            }
            return request.maxItems > 1 ? intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, request.maxItems) : intent;
        }

        @Override
        public Object parseResult(int resultCode, Intent data) {
            return uris(resultCode, data);
        }
    }

    /** OpenMultipleDocuments: documents of any of the given MIME types. */
    public static final class Documents extends CreateDocumentContract {
        public Documents() {
            super("*/*");
        }

        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).setType(mimeType);
        }

        @Override
        public Object parseResult(int resultCode, Intent data) {
            return uris(resultCode, data);
        }
    }

    /** TakePicture: the camera saves a picture to the URI given; the result says whether it did. */
    public static final class TakePicture extends CreateDocumentContract {
        public TakePicture() {
            super(null);
        }

        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
        }

        @Override
        public Object parseResult(int resultCode, Intent data) {
            return resultCode == Activity.RESULT_OK;
        }
    }

    /** RequestPermission: asks for one runtime permission; the result says whether it was granted. */
    public static final class Permission extends CreateDocumentContract {
        static final String ACTION = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
        static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
        static final String RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

        public Permission() {
            super(null);
        }

        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(ACTION).putExtra(PERMISSIONS, new String[] {(String) input});
        }

        @Override
        public Object parseResult(int resultCode, Intent data) {
            int[] results = data == null ? null : data.getIntArrayExtra(RESULTS);
            return results != null && results.length > 0 && results[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
    }
}
