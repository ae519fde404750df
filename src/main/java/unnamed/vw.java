package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The rows of a lazy list, one per item. Kind 1 is the drawer's chat list: a chat row that opens
 * the chat, marked when it is the selected one, left out while its delete runs; its menu's items go
 * to the list's e. The five-value form
 * is the emoji picker's grid: a cell that hands its emoji to the callback.
 */
public final class vw implements ys0 {
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public vw(List items, String currentId, ng0 drawerState, cg0 actions, vg0 listCallbacks, byte kind) {
        this.items = items;
        this.first = currentId;
        this.second = drawerState;
        this.third = actions;
        this.fourth = listCallbacks;
        this.kind = kind;
    }

    public vw(List items, ss0 onEmojiSelected, u70 scope, AppContainer app, FacetColors colors) {
        this.items = items;
        this.first = onEmojiSelected;
        this.second = scope;
        this.third = app;
        this.fourth = colors;
        this.kind = 0;
    }

    @Override
    public Object i(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        if (kind == 1) {
            g60 chat = (g60) item;
            Object hidden = ((vg0) fourth).d.getValue();
            if (hidden instanceof Set && ((Set) hidden).contains(chat.a)) {
                return qf3.a;
            }
            cg0 actions = (cg0) third;
            hs0 open = () -> actions.b.invoke(chat.a);
            ws0 menu = ((vg0) fourth).e;
            SyncChatUi.ChatListItem(chat, chat.a.equals(first), false, open, () -> menu.invoke("Rename", chat.a),
                    () -> menu.invoke("Pin", chat.a), () -> menu.invoke("Move", chat.a), () -> menu.invoke("Share", chat.a),
                    () -> menu.invoke("Delete", chat.a), ModifierCompanion.INSTANCE, (pt0) composer, 0);
        } else {
            String emoji = (String) item;
            ss0 onEmojiSelected = (ss0) first;
            UiEmit.clickable(composer, "Emoji", emoji, (hs0) () -> onEmojiSelected.invoke(emoji), true, null, null);
        }
        return qf3.a;
    }
}
