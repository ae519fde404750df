package unnamed;

import androidx.compose.runtime.AbstractApplier;

/** Stand-in for Compose UI's UiApplier: applies the composer's node changes to a UiNode tree (top-down inserts only). */
public class UiNodeApplier extends AbstractApplier<UiNode> {
    public UiNodeApplier(UiNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, UiNode instance) {
        instance.parent = getCurrent();
        getCurrent().children.add(index, instance);
    }

    /**
     * Empty here; Compose UI's applier inserts nodes bottom-up instead, leaving top-down inserts
     * empty.
     */
    @Override
    public void insertBottomUp(int index, UiNode instance) {
    }

    @Override
    public void remove(int index, int count) {
        for (int i = index; i < index + count; i++) {
            getCurrent().children.get(i).parent = null;
        }
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
