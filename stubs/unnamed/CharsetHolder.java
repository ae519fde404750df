package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for Kotlin's Charsets under a made-up name. */
public final class CharsetHolder {
    public static final Charset utf8 = StandardCharsets.UTF_8;
}
