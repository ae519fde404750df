/*
 * Answers Android's scroll-capture callbacks for one view. The platform calls search first, then
 * start, then any number of image requests, then end. Start and end switch the helper's
 * isCapturing state on and off around a session. Search offers the viewport as the area to
 * capture.
 */
package unnamed;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import java.util.function.Consumer;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose UI's ComposeScrollCaptureCallback under a made-up name. The stand-in UI draws nothing, so a capture request gets back the area asked for with nothing drawn into it. */
public final class CaptureSession implements ScrollCaptureCallback {
    public final Object node;
    public final i31 viewport;
    public final CoroutineScope scope;
    public final ScrollCaptureHelper listener;
    public final CaptureView view;

    public CaptureSession(Object node, i31 viewport, CoroutineScope scope, ScrollCaptureHelper listener, CaptureView view) {
        this.node = node;
        this.viewport = viewport;
        this.scope = scope;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        // The viewport is converted to a platform Rect and reported at once, without checking the
        // cancellation signal.
        onReady.accept(GeometryKt.toAndroidRect(viewport));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        // This is set before onReady runs, so capture mode is already on when the first image
        // request arrives.
        listener.isCapturing.setValue(Boolean.TRUE);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        // The rectangle passed back is the same one the platform asked for.
        onComplete.accept(captureArea);
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        // This is cleared before onReady, so capture mode is off by the time the platform treats
        // the session as over.
        listener.isCapturing.setValue(Boolean.FALSE);
        onReady.run();
    }
}
