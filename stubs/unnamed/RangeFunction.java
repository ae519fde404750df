package unnamed;

/** Stand-in for Compose's SelectionManager block that cuts a selection's first or last selectable (us1) at the handle's offset. */
public final class RangeFunction implements ys0 {
    public final ho2 selection;
    public final byte kind;

    public RangeFunction(ho2 selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    /** (selectable, isStart, offset, reversed): from the offset to the text's far end for the start item, from its near end to the offset for the end item. */
    @Override
    public Object i(Object item, Object isStart, Object offset, Object reversed) {
        us1 selectable = (us1) item;
        int length = String.valueOf(selectable.e()).length();
        int at = (Integer) offset;
        boolean crossed = (Boolean) reversed;
        go2 anchor = (Boolean) isStart ? selection.a : selection.b;
        int other = (Boolean) isStart == crossed ? 0 : length;
        go2 handle = new go2(anchor.a, at, selectable.selectableId);
        go2 edge = new go2(anchor.a, other, selectable.selectableId);
        return (Boolean) isStart ? new ho2(handle, edge, crossed) : new ho2(edge, handle, crossed);
    }
}
