package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The kinds of highlighted code tokens, in the order the highlighter styles them; code is stored in the token triples, byCode maps it back. */
public enum TokenType {
    TYPE, TAG, ANNOTATION, ATTRIBUTE, NUMBER, KEYWORD, COMMENT, STRING, PUNCTUATION, FUNCTION;

    public static final Map<Integer, TokenType> byCode = new HashMap<>();

    static {
        for (TokenType type : values()) {
            byCode.put(type.code, type);
        }
    }

    public final int code = ordinal();
}
