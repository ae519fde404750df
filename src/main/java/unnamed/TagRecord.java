package unnamed;

import java.util.Arrays;

/** One tool call of a reply as it runs: its arguments as they stream in, its status and its result. */
public final class TagRecord {
    public final String id;
    public final String name;
    public final String label;
    public final String argumentsJson;
    public final MessageStatus status;
    public final String serverName;
    public final String result;
    public final long startedAt;

    public TagRecord(String id, String name, String label, String argumentsJson, MessageStatus status, String serverName, String result, long startedAt) {
        this.id = id;
        this.name = name;
        this.label = label;
        this.argumentsJson = argumentsJson;
        this.status = status;
        this.serverName = serverName;
        this.result = result;
        this.startedAt = startedAt;
    }

    /**
     * Copy with the fields that change while a call runs; a set bit in mask keeps the source's
     * value (bit n is field n). id, name, label and startedAt always come from the source.
     */
    public static TagRecord copy(TagRecord source, String argumentsJson, MessageStatus status, String serverName,
            String result, int mask) {
        return new TagRecord(source.id, source.name, source.label,
                (mask & 0x8) != 0 ? source.argumentsJson : argumentsJson,
                (mask & 0x10) != 0 ? source.status : status,
                (mask & 0x20) != 0 ? source.serverName : serverName,
                (mask & 0x40) != 0 ? source.result : result,
                source.startedAt);
    }

    private Object[] values() {
        return new Object[]{id, name, label, argumentsJson, status, serverName, result, startedAt};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TagRecord && Arrays.equals(values(), ((TagRecord) other).values()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "TagRecord" + Arrays.toString(values());
    }
}
