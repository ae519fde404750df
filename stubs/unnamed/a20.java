package unnamed;

import android.view.ScrollCaptureSession;

/** Stand-in for Compose's ComposeScrollCaptureCallback under a made-up name. The stand-in UI draws nothing, so a capture request gets back the area asked for with nothing drawn into it. */
public class a20 {
    /** onScrollCaptureImageRequest(session, captureArea): the area captured */
    public i31 a(ScrollCaptureSession session, i31 captureArea) {
        return captureArea;
    }
}
