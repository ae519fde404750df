/*
 * Lays out three SectionHeader cards in a fixed order, each body wrapped by
 * ColorLerp.rememberComposableLambda under its own consecutive key. The fields are split between
 * the cards: aboutMe and responseStyle go only to Fields, which edits them through StateSetter
 * kind 26. syncedPrefs, modelSlot, providers and container go to the Models card, and container,
 * scope and prefs go to the Chat card.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Chat preferences screen's body: the custom instructions (about you and the response style, saved when
 * leaving the screen), the models for new chats and for titles (SettingsSectionLambda 10), and the chat
 * behaviour toggles (SettingsPanelLambda 11).
 */
public final class ChatSettingsContent implements xs0 {
    public final State syncedPrefs;
    public final AppContainer container;
    public final MutableState aboutMe;
    public final MutableState responseStyle;
    public final MutableState providers;
    public final MutableState modelSlot;
    public final CoroutineScope scope;
    public final State prefs;

    public ChatSettingsContent(State syncedPrefs, AppContainer container, MutableState aboutMe, MutableState responseStyle,
            MutableState providers, MutableState modelSlot, CoroutineScope scope, State prefs) {
        this.syncedPrefs = syncedPrefs;
        this.container = container;
        this.aboutMe = aboutMe;
        this.responseStyle = responseStyle;
        this.providers = providers;
        this.modelSlot = modelSlot;
        this.scope = scope;
        this.prefs = prefs;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object flagsArg) {
        pt0 composer = (pt0) composerArg;
        int flags = (Integer) flagsArg;
        // The body runs unless the low bit is clear and bit 4 is set. For example, flags 16 gives
        // 0x10, which equals 16, so the else branch runs; flags 17 gives 0x11, so the sections are
        // emitted.
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            // The keys -1201742431, -1201742432 and -1201742433 differ per section. Reusing one
            // key for two cards would give both lambdas the same key.
            ComposablesKt.SectionHeader(null, "Custom instructions",
                    ColorLerp.rememberComposableLambda(-1201742431, new Fields(aboutMe, responseStyle), composer), composer, 432, 1);
            ComposablesKt.SectionHeader(null, "Models", ColorLerp.rememberComposableLambda(-1201742432,
                    new SettingsSectionLambda(container, syncedPrefs, modelSlot, providers, (byte) 10), composer), composer, 432, 1);
            ComposablesKt.SectionHeader(null, "Chat", ColorLerp.rememberComposableLambda(-1201742433,
                    new SettingsPanelLambda(container, scope, prefs, (byte) 11), composer), composer, 432, 1);
        } else {
            // Nothing is emitted on this path; only U is called.
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /** The custom instructions card: what the model should know about you, and how it should answer. */
    static final class Fields implements xs0 {
        final MutableState aboutMe;
        final MutableState responseStyle;

        Fields(MutableState aboutMe, MutableState responseStyle) {
            this.aboutMe = aboutMe;
            this.responseStyle = responseStyle;
        }

        @Override
        public Object invoke(Object columnScope, Object composerArg, Object flagsArg) {
            pt0 composer = (pt0) composerArg;
            int flags = (Integer) flagsArg;
            // The same bit test as the outer body decides whether the two rows are emitted or only
            // U is called.
            if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                // A new StateSetter is built only when O returns ComposerCompanion.EMPTY, and is
                // then handed to j0. Any other result is reused as the row's ss0 callback.
                Object onAboutMe = composer.O();
                if (onAboutMe == ComposerCompanion.EMPTY) {
                    onAboutMe = new StateSetter(aboutMe, (byte) 26);
                    composer.j0(onAboutMe);
                }
                // The row shows aboutMe's current value cast to String. A non-String value in the
                // state would fail this cast.
                ComposablesKt.SettingsRow((String) aboutMe.getValue(), (ss0) onAboutMe, null, "About you",
                        "Your name, what you do, what you care about", false, false, 2, 8, 0, 0, null, null, false, false, true,
                        null, composer, 0, 0, 130596);
                // A separate setter of the same kind 26 is needed because this one writes
                // responseStyle, not aboutMe.
                Object onResponseStyle = composer.O();
                if (onResponseStyle == ComposerCompanion.EMPTY) {
                    onResponseStyle = new StateSetter(responseStyle, (byte) 26);
                    composer.j0(onResponseStyle);
                }
                ComposablesKt.SettingsRow((String) responseStyle.getValue(), (ss0) onResponseStyle, null, "Response style",
                        "How answers should read: short, detailed, formal, casual", false, false, 2, 8, 0, 0, null, null, false,
                        false, true, null, composer, 0, 0, 130596);
            } else {
                // As in the outer body, skipping here leaves both fields untouched.
                composer.U();
            }
            return Unit.INSTANCE;
        }
    }
}
