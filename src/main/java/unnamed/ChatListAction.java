package unnamed;

import kotlin.Unit;

/** The "All chats" chip's click (kind 16): shows every chat again. */
public final class ChatListAction implements ClickAction, ClickHandler {
    public final ChatListViewModel viewModel;
    public final byte kind;

    public ChatListAction(ChatListViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.selectFolder(null);
        return Unit.INSTANCE;
    }
}
