/*
 * AttachmentView emits one Attachment node carrying the caller's modifier and click handler.
 * ChatMenu shows a conversation's title and a menu of its actions. The menu's open flag is
 * remembered across calls; tapping the title sets it, and the dismiss callback passed to ga.a
 * clears it.
 */
package unnamed;

import io.jalrolix.facet.data.AttachmentRef;
import kotlin.Unit;

/** The attachment shown in the zoom viewer (its name; a tap closes the viewer) and the open chat's menu. */
public final class AttachmentViews {
    private AttachmentViews() {
    }

    public static void AttachmentView(AppContainer container, AttachmentRef attachment, ClickHandler onClick, Callback modifier,
            Composer composer, int changed) {
        UiEmit.emit(composer, "Attachment", node -> {
            UiEmit.modifier(node, modifier);
            node.text = attachment.name;
            node.contentDescription = attachment.mimeType;
            node.onClick = onClick;
        }, null, null);
    }

    /** The chat's title; a tap opens the menu of Rename, Pin, Move, Archive and Delete. */
    public static void ChatMenu(AppContainer container, ConversationRecord conversation, ClickHandler onRename, ClickHandler onTogglePin,
            ClickHandler onMove, ClickHandler onArchive, ClickHandler onDelete, Composer composer, int changed) {
        // This group is closed by endGroup at the end of ChatMenu, so the remembered flag stays at
        // the same position between calls.
        composer.startReplaceableGroup(-1480226367);
        Object menuOpen = composer.rememberedValue();
        // The flag is created as false only on the first call. Later calls get the same object
        // back, so a tap's true survives redraws.
        if (menuOpen == ComposerCompanion.EMPTY) {
            menuOpen = qn0.P(Boolean.FALSE);
            composer.updateRememberedValue(menuOpen);
        }
        cu1 open = (cu1) menuOpen;
        UiEmit.text(composer, "Title", conversation.title, (hs0) () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        ga.a((Boolean) open.getValue(), (hs0) () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0.0F, me2.c0(-1480226366, new SettingsSectionsContent(onRename, conversation, onTogglePin, onMove,
                onArchive, onDelete, open), composer), composer, 48);
        composer.endGroup(false);
    }
}
