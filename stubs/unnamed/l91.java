package unnamed;

/** Stand-in for Compose's AlignmentLines under a made-up name (only its type is named). */
public abstract class l91 {

    /** The alignment lines part of a layout node's owner (merged here under the same made-up name). */
    public z4 a;
    /** dirty */
    public boolean b;
    /** alignmentLineMap */
    public java.util.Map i = new java.util.HashMap();

    /** addAlignmentLineIfNeeded(line, position, coordinator) */
    public void a(v4 line, int position, gy1 coordinator) {
        i.put(line, position);
    }

    /** The alignment lines a coordinator provides. */
    public java.util.Map b(gy1 coordinator) {
        return java.util.Collections.emptyMap();
    }

    /** The position of a line in a coordinator. */
    public int c(gy1 coordinator, v4 line) {
        Object position = i.get(line);
        return position instanceof Integer ? (Integer) position : 0;
    }
}
