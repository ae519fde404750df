package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Stand-in for kotlinx.serialization.json's printQuoted under a made-up name: hands on to the real one. */
public final class JsonQuoting {
    private JsonQuoting() {
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
