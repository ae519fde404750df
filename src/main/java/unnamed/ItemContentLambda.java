/*
 * Row-content callback: given a fa1 scope, a row index, a composer and change flags, it fetches
 * items.get(index) and draws one row. Kind 0 draws a SyncChatUi folder chip from FolderRecord
 * rows, using the three extras for selection and clicks. Any other kind draws a model card from
 * UiItem rows; it is selected when the item id equals arg, with arg1 as the select callback and
 * arg2 as the chip colors.
 */
package unnamed;

import java.util.List;

public final class ItemContentLambda implements ys0 {
    public final byte kind;
    public final List items;
    public final Object arg;
    public final Object arg1;
    public final Object arg2;
    public ItemContentLambda(List folderWithModels, Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.items = folderWithModels;
        this.arg = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    @Override
    public final Object i(Object v, Object v2, Object v3, Object v4) {
        byte kind = this.kind;
        qf3 unit = qf3.a;
        fl empty = m20.a;
        Object arg2 = this.arg2;
        Object arg = this.arg;
        List items = this.items;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0: {
                fa1 scope = (fa1) v;
                int i = ((Number) v2).intValue();
                pt0 composer = (pt0) v3;
                int changed = ((Number) v4).intValue();
                // Kind 0 expects arg2 a cg0, arg1 a vg0 and arg an ng0; other types throw
                // ClassCastException.
                cg0 actions = (cg0) arg2;
                vg0 viewModel = (vg0) arg1;
                ng0 uiState = (ng0) arg;
                int dirty;
                // Scope and index are checked only when the caller's changed flags leave their
                // bits clear. Scope sets 4 when composer.f reports a change, else 2; index sets 32
                // or 16 from composer.d.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(scope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(i) ? 32 : 16;
                }
                // Worked example: unchanged scope and index give 2|16 = 18, and 0x80 only comes
                // from changed. The second argument is false only when dirty & 0x93 equals 146.
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    // items.get throws IndexOutOfBoundsException when the index is outside the
                    // list.
                    FolderRecord folder = (FolderRecord) items.get(i);
                    composer.a0(1901951533);
                    String name = folder.name;
                    long color = ComposablesKt.colorAt(folder.colorIndex);
                    fz folderColor = new fz(color);
                    // Selection compares uiState.selectedId with folder.id through i41.g.
                    boolean selected = i41.g(uiState.selectedId, folder.id);
                    // The click handler is rebuilt when viewModel, uiState or folder reports a
                    // change, and the second handler only when actions or folder does; otherwise
                    // the stored ones are reused.
                    boolean clickInvalid = composer.h(viewModel) | composer.h(uiState) | composer.h(folder);
                    Object clickAction = composer.O();
                    if (clickInvalid || clickAction == empty) {
                        clickAction = new FolderClickLambda(viewModel, uiState, folder, (byte) 2);
                        composer.j0(clickAction);
                    }
                    boolean actionInvalid = composer.f(actions) | composer.h(folder);
                    Object folderAction = composer.O();
                    if (actionInvalid || folderAction == empty) {
                        folderAction = new FolderClickLambda(actions, folder, (byte) 3);
                        composer.j0(folderAction);
                    }
                    SyncChatUi.FolderChip(name, folderColor, selected, (hs0) clickAction, (hs0) folderAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                fa1 scope2 = (fa1) v;
                int i3 = ((Number) v2).intValue();
                pt0 composer2 = (pt0) v3;
                int changed2 = ((Number) v4).intValue();
                ss0 onSelect = (ss0) arg1;
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = changed2 | (!composer2.f(scope2) ? 2 : 4);
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 0x30) == 0) {
                    dirty2 |= composer2.d(i3) ? 32 : 16;
                }
                if (composer2.R(dirty2 & 1, (dirty2 & 0x93) != 146)) {
                    // The cast fails with ClassCastException if the list does not hold UiItem
                    // rows.
                    UiItem item = (UiItem) items.get(i3);
                    composer2.a0(-1510043551);
                    String label = item.label;
                    // arg must be a String id or null, and arg2 must be FacetColors for the chip.
                    boolean selected2 = i41.g(item.id, (String) arg);
                    g10 chip = me2.c0(-882306286, new ChipLambda((FacetColors) arg2, (byte) 3), composer2);
                    // The select action captures onSelect and item, so it is rebuilt when either
                    // changes.
                    boolean selectInvalid = composer2.f(onSelect) | composer2.h(item);
                    Object selectAction = composer2.O();
                    if (selectInvalid || selectAction == empty) {
                        selectAction = new FolderClickLambda(onSelect, item, (byte) 6);
                        composer2.j0(selectAction);
                    }
                    ModelPickerUi.showModelCard(label, null, selected2, chip, (ClickAction) selectAction, composer2, 3120);
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }
}
