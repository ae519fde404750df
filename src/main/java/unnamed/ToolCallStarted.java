/*
 * Tool event marking the start of a call, identified by its id and tool name; equality, hashing
 * and the text form all use both fields.
 */
package unnamed;

public final class ToolCallStarted implements ToolEvent {
    public final String id;
    public final String name;

    public ToolCallStarted(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ToolCallStarted)) {
                return false;
            }
            ToolCallStarted toolCallStarted = (ToolCallStarted) obj;
            if (this.id.equals(toolCallStarted.id) && this.name.equals(toolCallStarted.name)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        int hashCode2 = this.name.hashCode();
        // The hash is 31 times the id hash plus the name hash, matching equals, which compares
        // both strings; a null id or name throws NullPointerException here and in equals.
        return hashCode2 + (hashCode * 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        StringBuilder sb = new StringBuilder("ToolCallStarted(id=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(")");
        String string = sb.toString();
        return string;
    }
}
