package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

/** Stand-in for Kotlin's lines iterator (CharSequence.lineSequence()) under a made-up name: hands on to the real one. */
public final class se1 implements Iterator<Object> {
    public final Iterator<String> lines;

    public se1(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
