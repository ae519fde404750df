package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlin.Unit;

/**
 * Writes the source object of an Anthropic document block. Kind 1 (a PDF) sends the bytes as
 * Base64 with the document's media type; kind 0 sends the bytes as UTF-8 plain text.
 */
public final class DocumentSourceFunction implements ss0 {
    public final DocumentBlock document;
    public final byte kind;

    public DocumentSourceFunction(DocumentBlock document, byte kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        p61 source = (p61) value;
        if (kind == 1) {
            mn0.L(source, "type", "base64");
            mn0.L(source, "media_type", document.mediaType);
            mn0.L(source, "data", Base64.getEncoder().encodeToString(document.data));
        } else {
            mn0.L(source, "type", "text");
            mn0.L(source, "media_type", "text/plain");
            mn0.L(source, "data", new String(document.data, StandardCharsets.UTF_8));
        }
        return Unit.INSTANCE;
    }
}
