package unnamed;

import java.util.Arrays;

/** The highlighter's token list: three ints a token (type code, start, end) in data, size ints used. */
public final class TokenCollector {
    public int[] data;
    public int size;

    public TokenCollector(int capacity, int size) {
        this.data = new int[capacity];
        this.size = size;
    }

    public void add(TokenType type, int start, int end) {
        if (size + 3 > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, size + 3));
        }
        data[size] = type.code;
        data[size + 1] = start;
        data[size + 2] = end;
        size += 3;
    }
}
