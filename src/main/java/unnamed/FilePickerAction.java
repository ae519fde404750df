/*
 * One click handler whose actionId selects what to ask the shared PickerHost to launch: saving a
 * recovery-code text file, picking photos and videos, opening documents of several MIME types,
 * saving a date-stamped JSON export, or opening text and archive files. Each branch makes exactly
 * one launch call and the handler always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.provider.MediaStore;

import java.time.LocalDate;

public final class FilePickerAction implements ClickHandler {
    public final byte actionId;
    public final PickerHost host;

    public FilePickerAction(PickerHost host, byte actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PickerHost host = this.host;

        // Ids 0 and 3 pass a file name, id 1 passes a PickerRequest, and id 2 and every other id
        // pass an array of MIME types.
        switch (actionId) {
            case 0: {
                host.launch("facet-recovery-code.txt");
                break;
            }
            case 1: {
                int sdk = Build.VERSION.SDK_INT;
                int limit;
                // On API 33 and up, or API 30 and up when l1.a() returns 2 or more, the platform
                // photo-picker maximum caps the selection; otherwise the count is effectively
                // unbounded at Integer.MAX_VALUE.
                if (sdk >= 33 || sdk >= 30 && l1.a() >= 2) {
                    limit = MediaStore.getPickImagesMaxLimit();
                } else {
                    limit = Integer.MAX_VALUE;
                }

                PickerRequest.Tab defaults = PickerRequest.Tab.PHOTOS;
                if (sdk >= 33 || sdk >= 30 && l1.a() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }

                PickerRequest input = new PickerRequest();
                input.mediaType = ImageOnlyType.INSTANCE;
                input.maxItems = limit;
                input.config = defaults;
                if (sdk >= 33 || sdk >= 30 && l1.a() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }

                // The media type is replaced after the request is built, so the request that
                // reaches launch asks for images and videos rather than images only.
                input.mediaType = ImageAndVideoType.INSTANCE;
                host.launch(input);
                break;
            }
            case 2: {
                host.launch(new String[]{
                    "image/*",
                    "application/pdf",
                    "text/*",
                    "application/json",
                    "application/xml",
                    "application/javascript"
                });
                break;
            }
            case 3: {
                // LocalDate.now() prints in ISO year-month-day form, so exports from different
                // days get distinct file names.
                host.launch("facet-export-" + LocalDate.now() + ".json");
                break;
            }
            // Any actionId outside 0 to 3 opens text, zip or generic binary files.
            default: {
                host.launch(new String[]{
                    "text/*",
                    "application/zip",
                    "application/octet-stream"
                });
                break;
            }
        }

        return unit;
    }
}
