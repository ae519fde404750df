package unnamed;

/** Stand-in for Compose's getSelectAllSelection() block of the SelectionManager: the whole text of a selectable (us1) as its segment. */
public final class SelectAllSegment implements ws0 {
    @Override
    public Object invoke(Object item, Object reversed) {
        us1 selectable = (us1) item;
        int length = String.valueOf(selectable.e()).length();
        boolean crossed = (Boolean) reversed;
        go2 from = new go2(null, crossed ? length : 0, selectable.selectableId);
        go2 to = new go2(null, crossed ? 0 : length, selectable.selectableId);
        return new ho2(from, to, crossed);
    }
}
