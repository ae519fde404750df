package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Stand-in for two lambdas of Compose's TextLinkScope under a made-up name: kind 12 maps a range to the ranges it
 * becomes (a link with styles gets its style range next to it), kind 13 is the links' empty semantics block.
 */
public final class SelectorFunction implements ss0 {
    public final byte kind;

    public SelectorFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            return Unit.INSTANCE;
        }
        AnnotatedRange range = (AnnotatedRange) value;
        ArrayList result = new ArrayList();
        result.add(range);
        if (range.item instanceof LinkItem) {
            StyleSet styles = ((LinkItem) range.item).styles();
            // A link without a plain style would get an empty style, which changes nothing.
            if (styles != null && styles.normal != null) {
                result.add(new AnnotatedRange(range.start, range.end, styles.normal, ""));
            }
        }
        return result;
    }
}
