package unnamed;

/**
 * Clicks in the drawer's lists, by kind: 2 selects a folder (again to show all chats), 3 edits a folder (long
 * press), 6 picks an item by its id.
 */
public final class FolderClickLambda implements ClickAction, ClickHandler {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public FolderClickLambda(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    public FolderClickLambda(Object a, Object b, byte kind) {
        this(a, b, null, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                vg0 viewModel = (vg0) a;
                ng0 uiState = (ng0) b;
                FolderRecord folder = (FolderRecord) c;
                return viewModel.a.invoke(folder.id.equals(uiState.selectedId) ? null : folder.id);
            }
            case 3:
                return ((cg0) a).e.invoke(b);
            default:
                return ((ss0) a).invoke(((UiItem) b).id);
        }
    }
}
