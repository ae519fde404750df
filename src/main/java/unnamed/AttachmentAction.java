package unnamed;

import io.jalrolix.facet.data.AttachmentRef;
import kotlin.jvm.functions.Function1;

/** An attachment's click (kind 2 an image preview, 3 a file chip): hands the attachment to the message's open handler. */
public final class AttachmentAction implements ClickAction, ClickHandler {
    public final Object handler;
    public final AttachmentRef ref;
    public final byte kind;

    public AttachmentAction(Object handler, AttachmentRef ref, byte kind) {
        this.handler = handler;
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        return ((Function1<Object, Object>) handler).invoke(ref);
    }
}
