package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.ProduceStateScope;
import io.jalrolix.facet.data.AttachmentRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An image attachment's preview loader (kind 1, a produceState producer): asks the message's handler for the bitmap
 * at the given size in pixels and publishes it.
 */
public final class ImageLoadTask implements InvocableAction {
    public final Object handler;
    public final AttachmentRef ref;
    public final int sizePx;
    public final byte kind;

    public ImageLoadTask(Object handler, AttachmentRef ref, int sizePx, Object completion, byte kind) {
        this.handler = handler;
        this.ref = ref;
        this.sizePx = sizePx;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Bitmap bitmap = (Bitmap) ((Function2<Object, Object, Object>) handler).invoke(ref, sizePx);
        if (bitmap != null) {
            ((ProduceStateScope<Object>) scope).setValue(new ImageBitmap(bitmap));
        }
        return Unit.INSTANCE;
    }
}
