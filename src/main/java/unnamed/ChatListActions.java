package unnamed;

import kotlin.jvm.functions.Function1;

/** What a chat row does with its chat's id: open it, rename it, move it to a folder, delete it. */
public final class ChatListActions {
    public final Function1 open;
    public final Function1 rename;
    public final Function1 move;
    public final Function1 delete;

    public ChatListActions(Function1 open, Function1 rename, Function1 move, Function1 delete) {
        this.open = open;
        this.rename = rename;
        this.move = move;
        this.delete = delete;
    }
}
