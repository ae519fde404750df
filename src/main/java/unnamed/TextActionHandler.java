/*
 * Five-argument callback whose branch is fixed by kind. Kinds 0 and 1 draw a screen header for a
 * conversation or for the hub, using dirty flags to decide whether to redraw. Any other kind sends
 * the selected text to another app's text-processing activity. Each branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import kotlin.Unit;

public final class TextActionHandler implements QuinaryFunction {
    /**
     * 0 selects the conversation header, 1 the hub header, and any other value the process-text
     * launcher.
     */
    public final byte kind;

    public TextActionHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        byte b = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ContentScope $this$ConversationHeader = (ContentScope) p0;
                HeaderContent conversation = (HeaderContent) p1;
                ClickAction onBack = (ClickAction) p2;
                Composer $composer = (Composer) p3;
                int $changed = (Integer) p4;
                // For each parameter whose two flag bits are 0, compares it with the last
                // composition. p0 sets 4 if changed, else 2; p1 sets 32 or 16; onBack sets 256 or
                // 128. Bits 8 and 64 select changedInstance instead of changed.
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= (($changed & 8) == 0 ? $composer.changed($this$ConversationHeader) : $composer.changedInstance($this$ConversationHeader)) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= (($changed & 64) == 0 ? $composer.changed(conversation) : $composer.changedInstance(conversation)) ? 32 : 16;
                }
                if (($changed & 384) == 0) {
                    $dirty |= $composer.changedInstance(onBack) ? 256 : 128;
                }
                // Skips only when the masked value is 1170. For example, $changed 1024 with all
                // three parameters unchanged gives 1024|2|16|128 = 1170 and skips. A changed
                // conversation sets 32 instead of 16, which masks to 1154 and forces execution.
                if (($dirty & 1171) != 1170) {
                    z = true;
                }
                if ($composer.shouldExecute($dirty & 1, z)) {
                    // Mask 1022 keeps the three parameters' flag bits, from 2 to 512, and drops
                    // bit 1 and bit 1024.
                    HeaderComposables.ScreenHeader((ContentScopeImpl) $this$ConversationHeader, conversation, onBack, $composer, $dirty & 1022);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            // Same dirty-flag logic as case 0, applied to the hub header.
            case 1:
                ContentScope $this$HubHeader = (ContentScope) p0;
                HeaderContent hub = (HeaderContent) p1;
                ClickAction onBack2 = (ClickAction) p2;
                Composer $composer2 = (Composer) p3;
                int $changed2 = (Integer) p4;
                int $dirty2 = $changed2;
                if (($changed2 & 6) == 0) {
                    $dirty2 |= (($changed2 & 8) == 0 ? $composer2.changed($this$HubHeader) : $composer2.changedInstance($this$HubHeader)) ? 4 : 2;
                }
                if (($changed2 & 48) == 0) {
                    $dirty2 |= (($changed2 & 64) == 0 ? $composer2.changed(hub) : $composer2.changedInstance(hub)) ? 32 : 16;
                }
                if (($changed2 & 384) == 0) {
                    $dirty2 |= $composer2.changedInstance(onBack2) ? 256 : 128;
                }
                if (($dirty2 & 1171) != 1170) {
                    z = true;
                }
                if ($composer2.shouldExecute($dirty2 & 1, z)) {
                    HeaderComposables.ScreenHeader((ContentScopeImpl) $this$HubHeader, hub, onBack2, $composer2, $dirty2 & 1022);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // Hands the selected text to the chosen PROCESS_TEXT activity
                Context $context = (Context) p0;
                ResolveInfo $app = (ResolveInfo) p1;
                boolean readOnly = (Boolean) p2;
                CharSequence text = (CharSequence) p3;
                // p4 packs the selection into one long; start and end are unpacked from it to cut
                // out the selected text.
                long range = ((TextRangeValue) p4).packed;
                String selectedText = text.subSequence(TextRangeValue.start(range), TextRangeValue.end(range)).toString();
                // Standard PROCESS_TEXT intent with a plain-text type; the read-only extra tells
                // the receiver whether the text may be replaced.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo $this$apply = $app.activityInfo;
                // Setting the package and class name from the resolved activity makes the intent
                // explicit, so only the chosen activity receives it.
                Intent it = intent.setClassName($this$apply.packageName, $this$apply.name);
                it.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                $context.startActivity(it);
                return unit;
        }
    }
}
