/*
 * Emits an Attachment node labelled with the attachment's name and kind. Its children are a Remove
 * icon button followed by the caller's content.
 */
package unnamed;

import io.jalrolix.facet.data.AttachmentRef;
import kotlin.Unit;

/** An attachment's preview card: its name and kind, a remove button, and the content below. */
public abstract class AttachmentComponents {
    public static final void AttachmentPreview(AttachmentRef attachment, ClickAction onRemove, InvocableAction content, pt0 composer, int changed, int defaults) {
        UiEmit.emit(composer, "Attachment", node -> {
            node.text = attachment.name;
            node.contentDescription = attachment.kind;
        }, (ws0) (c, f) -> {
            // A null onRemove draws no remove button. A null content draws nothing under the
            // header.
            if (onRemove != null) {
                UiEmit.clickable(c, "IconButton", "Remove", onRemove, true, null, null);
            }
            if (content != null) {
                content.invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, null);
    }
}
