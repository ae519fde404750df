/*
 * UI functions for editing and listing assistants and for the prompt library.
 * AssistantEditorScreen keeps every form field in remembered holders, gives them to an
 * AssistantLoader and to the AssistantEditor content, and shows the model picker or a delete
 * confirmation when their flags are true. AssistantListScreen and PromptLibrarySection turn store
 * flows into holders through mn0.u and place their content in SettingsScreensKt.sectionContainer;
 * the library opens AssistantDetailsDialog for the targeted or a new prompt. Each function opens
 * with composer.b0 and builds dirty bits from its arguments. It runs its body only when composer.R
 * allows, and ends by storing an update object with the same arguments on the gf2 from
 * composer.t().
 */
package unnamed;

import io.jalrolix.facet.data.prefs.ModelRef;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

public abstract class AssistantScreensKt {

    /**
     * Sixteen fixed icon strings built by zi2.C; the editor's initial icon holds the same string
     * as the first entry.
     */
    public static final List assistantIcons = zi2.C(new String[]{"\u2728", "\ud83e\udde0", "\ud83d\udcbb", "\u270d\ufe0f",
            "\ud83d\udcda", "\ud83c\udf0d", "\ud83d\udcc8", "\ud83c\udfa8", "\ud83d\udd2c", "\ud83e\ude7a",
            "\u2696\ufe0f", "\ud83c\udf73", "\ud83c\udfb5", "\ud83e\udded", "\ud83d\udee0\ufe0f", "\ud83e\udd1d"});

    /**
     * A null assistantId means a new assistant: it picks the New title, starts isNew as true and
     * keeps the delete dialog hidden. A non-null id goes to the loader and to the delete action.
     */
    public static final void AssistantEditorScreen(AppContainer container, String assistantId, hs0 onClose, pt0 composer, int changed) {
        composer.b0(-1188051556);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composer.h(container) ? 4 : 2) | (composer.f(assistantId) ? 32 : 16) | (composer.h(onClose) ? 256 : 128);
        // Worked example: with changed adding no bits inside 0x93, if container, id and onClose
        // all report no change, dirty is 2|16|128 = 146, so the second argument is false. Any
        // reported change (4, 32 or 256) gives a masked value other than 146 and makes it true.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Every remembered value follows this shape: read composer.O(), and only when it
            // returns m20.a build a new value and pass it to composer.j0; otherwise the stored
            // object is reused.
            Object rememberedScope = composer.O();
            fl empty = m20.a;
            if (rememberedScope == empty) {
                // The scope comes from h41.T once and is reused by the picker and delete actions.
                rememberedScope = h41.T(composer);
                composer.j0(rememberedScope);
            }
            u70 coroutineScope = (u70) rememberedScope;
            ModelRepository modelRepository = container.modelService;
            Flow providersFlow = modelRepository.providers.observeAll();
            // The repository's observeAll flow is wrapped in a kind-9 MappedFlow and passed to
            // mn0.u with xi0.c_2.
            cu1 providers = mn0.u(new MappedFlow(providersFlow, modelRepository, (byte) 9), xi0.c_2, null, composer, 48);
            Object rememberedIsNew = composer.O();
            if (rememberedIsNew == empty) {
                // Computed only when first stored, so a later change of assistantId does not reset
                // it here.
                rememberedIsNew = qn0.P(assistantId == null);
                composer.j0(rememberedIsNew);
            }
            cu1 isNew = (cu1) rememberedIsNew;
            Object rememberedName = composer.O();
            if (rememberedName == empty) {
                rememberedName = qn0.P("");
                composer.j0(rememberedName);
            }
            cu1 name = (cu1) rememberedName;
            Object rememberedIcon = composer.O();
            if (rememberedIcon == empty) {
                rememberedIcon = qn0.P("\u2728");
                composer.j0(rememberedIcon);
            }
            cu1 icon = (cu1) rememberedIcon;
            Object rememberedIndex = composer.O();
            if (rememberedIndex == empty) {
                rememberedIndex = qn0.P(0);
                composer.j0(rememberedIndex);
            }
            cu1 selectedIndex = (cu1) rememberedIndex;
            Object rememberedInstructions = composer.O();
            if (rememberedInstructions == empty) {
                rememberedInstructions = qn0.P("");
                composer.j0(rememberedInstructions);
            }
            cu1 instructions = (cu1) rememberedInstructions;
            Object rememberedModel = composer.O();
            if (rememberedModel == empty) {
                // Holds a ModelRef, read back with that cast when the picker opens; starts as
                // null.
                rememberedModel = qn0.P(null);
                composer.j0(rememberedModel);
            }
            cu1 preferredModel = (cu1) rememberedModel;
            Object rememberedStarters = composer.O();
            if (rememberedStarters == empty) {
                // Starters begin as three empty strings in a tw2 list filled through gi.K0.
                String[] initialStarters = {"", "", ""};
                tw2 starterList = new tw2();
                rememberedStarters = starterList;
                starterList.addAll(gi.K0(initialStarters));
                composer.j0(rememberedStarters);
            }
            tw2 starters = (tw2) rememberedStarters;
            Object rememberedPicker = composer.O();
            if (rememberedPicker == empty) {
                rememberedPicker = qn0.P(Boolean.FALSE);
                composer.j0(rememberedPicker);
            }
            cu1 showModelPicker = (cu1) rememberedPicker;
            Object rememberedDeleteDialog = composer.O();
            if (rememberedDeleteDialog == empty) {
                rememberedDeleteDialog = qn0.P(Boolean.FALSE);
                composer.j0(rememberedDeleteDialog);
            }
            cu1 showDeleteDialog = (cu1) rememberedDeleteDialog;
            FacetColors colors = (FacetColors) composer.j(CompositionLocals.colorScheme);
            // idMask equals 32 when the id's changed bit 32 is set without 16. containerMask works
            // the same way with 4 and 2.
            int idMask = dirty & 0x70;
            int containerMask = dirty & 0xe;
            // The loader is rebuilt when the id or container has changed, so it captures the
            // current arguments. The holders it receives are the same remembered objects on every
            // pass.
            boolean loadInvalid = (idMask == 32) | (containerMask == 4 || composer.h(container));
            Object loadEffect = composer.O();
            if (loadInvalid || loadEffect == empty) {
                // AssistantLoader gets the id, the container and every form holder except the two
                // dialog flags.
                loadEffect = new AssistantLoader(assistantId, container, starters, name, icon, selectedIndex, instructions, preferredModel, isNew, null);
                composer.j0(loadEffect);
            }
            h41.x((ws0) loadEffect, composer, assistantId);
            String title = assistantId == null ? "New assistant" : "Edit assistant";
            // The content gets every holder plus providers, colors and both dialog flags. It is
            // built anew on each pass rather than remembered.
            AssistantEditor content = new AssistantEditor(coroutineScope, container, assistantId, onClose, isNew, name, icon,
                    selectedIndex, instructions, preferredModel, providers, showModelPicker, colors, starters, showDeleteDialog);
            // Flags shift onClose's bits from 0x380 down to 0x70 (e.g. 256 becomes 32) and add the
            // fixed 0xc00.
            SettingsScreensKt.sectionContainer(title, onClose, me2.c0(1527485390, content, composer), composer, (dirty >> 3) & 0x70 | 0xc00);
            // Both branches open with composer.a0 under their own key and close with
            // composer.p(false), so the call shape matches whichever branch runs.
            if ((Boolean) showModelPicker.getValue()) {
                composer.a0(1586482921);
                List providerList = (List) providers.getValue();
                ModelRef modelRef = (ModelRef) preferredModel.getValue();
                Object pickAction = composer.O();
                // pickAction, hideAction and resetAction capture only remembered holders, so they
                // are built once. The two actions that capture scope and container are rebuilt
                // when either of those changes.
                if (pickAction == empty) {
                    pickAction = new PickModelAction(preferredModel, showModelPicker, (byte) 5);
                    composer.j0(pickAction);
                }
                boolean refreshInvalid = composer.h(coroutineScope) | (containerMask == 4 || composer.h(container));
                Object modelPickAction = composer.O();
                if (refreshInvalid || modelPickAction == empty) {
                    modelPickAction = new ModelPickAction(coroutineScope, container, (byte) 1);
                    composer.j0(modelPickAction);
                }
                Object hideAction = composer.O();
                if (hideAction == empty) {
                    hideAction = new HideAction(showModelPicker, (byte) 29);
                    composer.j0(hideAction);
                }
                boolean filterInvalid = composer.h(coroutineScope) | (containerMask == 4 || composer.h(container));
                Object filterAction = composer.O();
                if (filterInvalid || filterAction == empty) {
                    filterAction = new FilterAction(coroutineScope, container, (byte) 0);
                    composer.j0(filterAction);
                }
                Object resetAction = composer.O();
                if (resetAction == empty) {
                    resetAction = new StateResetAction(showModelPicker, (byte) 0);
                    composer.j0(resetAction);
                }
                // providers.getValue() is cast to List, so the holder from mn0.u must contain a
                // list.
                ModelPickerDialogKt.ModelPicker(providerList, modelRef, (ss0) pickAction, (ws0) modelPickAction, (hs0) hideAction,
                        (ss0) filterAction, (hs0) resetAction, null, composer, 1597824, 128);
                composer.p(false);
            } else {
                composer.a0(1586910566);
                composer.p(false);
            }
            // For a new assistant the dialog never shows, even if showDeleteDialog is true.
            if ((Boolean) showDeleteDialog.getValue() && assistantId != null) {
                composer.a0(1586966955);
                // The delete action captures scope, container, id and onClose, so a change in any
                // of them rebuilds it; 256 is onClose's changed bit.
                boolean deleteInvalid = composer.h(coroutineScope) | (containerMask == 4 || composer.h(container)) | (idMask == 32)
                        | ((dirty & 0x380) == 256);
                Object deleteAction = composer.O();
                if (deleteInvalid || deleteAction == empty) {
                    DeleteAssistantAction action = new DeleteAssistantAction(coroutineScope, container, assistantId, onClose, (byte) 0);
                    composer.j0(action);
                    deleteAction = action;
                }
                Object dismissAction = composer.O();
                if (dismissAction == empty) {
                    // Dismiss is built once since it captures only the remembered flag.
                    dismissAction = new HideAction(showDeleteDialog, (byte) 25);
                    composer.j0(dismissAction);
                }
                ComposablesKt.ListItemPanel("Delete this assistant?", "Existing chats keep working with their instructions removed.",
                        "Delete", (hs0) deleteAction, (hs0) dismissAction, true, composer, 221622);
                composer.p(false);
            } else {
                composer.a0(1587269670);
                composer.p(false);
            }
        } else {
            // When the gate is false the body is skipped and composer.U() runs instead.
            composer.U();
        }
        // The gf2 from composer.t() may be null. When present, its d field gets an update carrying
        // the same arguments and the original changed value, not dirty.
        gf2 scope = composer.t();
        if (scope != null) {
            scope.d = new AssistantEditorUpdate(container, assistantId, onClose, changed, (byte) 0);
        }
    }

    /**
     * Shows an assistant in an InfoCard with its name as title and a subtitle derived from its
     * instructions.
     */
    public static final void AssistantHeader(Assistant assistant, hs0 onClick, pt0 composer, int changed) {
        composer.b0(1626064737);
        int dirty;
        // The assistant is checked only when changed leaves bits 2 and 4 clear; bit 8 of changed
        // picks composer.h over composer.f for it.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(assistant) : composer.h(assistant)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            String name = assistant.name;
            String instructions = assistant.instructions;
            se1 lineIterator = new se1(instructions);
            // Only the first item from se1 is used; when there is none, subtitle stays null.
            String next = lineIterator.hasNext() ? (String) lineIterator.next() : null;
            String subtitle = null;
            // The subtitle is the first instruction line, cut to 90 characters.
            if (next != null) {
                String truncated = tz2.x1(next, 90);
                // A truncated line for which tz2.f1 holds is dropped, so the fallback text is
                // shown instead.
                if (!tz2.f1(truncated)) {
                    subtitle = truncated;
                }
            }
            if (subtitle == null) {
                subtitle = "General-purpose assistant";
            }
            // Flags move onClick's bits 0x70 up by 15 into 0x380000 (e.g. 32 becomes 0x100000) and
            // add 0x6000000.
            ComposablesKt.InfoCard(name, null, subtitle, null, 0L, 0L, onClick, false,
                    me2.c0(-248930467, new DescriptionLambda(assistant, (byte) 18), composer), null, composer,
                    dirty << 15 & 0x380000 | 0x6000000, 698);
        } else {
            composer.U();
        }
        gf2 scope = composer.t();
        if (scope != null) {
            scope.d = new AssistantHeaderUpdate((byte) 7, changed, assistant, onClick);
        }
    }

    /**
     * Lists assistants from container.messageStore under the Assistants heading; onSelect and the
     * assistants holder go to the panel content.
     */
    public static final void AssistantListScreen(AppContainer container, hs0 onClose, ss0 onSelect, pt0 composer, int changed) {
        composer.b0(1061598919);
        int dirty = (composer.h(container) ? 4 : 2) | changed | (composer.h(onClose) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            cu1 assistants = mn0.u(container.messageStore.observeAssistants(), xi0.c_2, null, composer, 48);
            FacetColors colors = (FacetColors) composer.j(CompositionLocals.colorScheme);
            SettingsScreensKt.sectionContainer("Assistants", onClose,
                    me2.c0(-517831431, new SettingsPanelLambda(colors, onSelect, assistants, (byte) 7), composer), composer,
                    dirty & 0x70 | 0xc06);
        } else {
            composer.U();
        }
        gf2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(container, onClose, onSelect, changed, (byte) 1);
        }
    }

    /**
     * One layout node for a selectable label, with its measure policy from ep.c.
     */
    public static final void AssistantLabel(String label, boolean selected, ClickHandler onClick, pt0 composer, int changed) {
        composer.b0(1987556188);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            FacetColors colors = (FacetColors) composer.j(CompositionLocals.colorScheme);
            // selected picks colors.primary, else colors.surface, for the me2.A call; onClick
            // joins the same modifier chain through i41.m.
            hr1 modifier = i41.m(me2.A(e90.m(yt2.k(er1.a, 38.0F), ConstantsSizes.medium), selected ? colors.primary : colors.surface, cj1.q),
                    false, null, null, onClick, 15);
            im1 measurePolicy = ep.c(r3.l, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            d72 localMap = composer.l();
            hr1 materialized = g8.Y(composer, modifier);
            // Emit the layout node and set its measure policy, locals, key hash and modifier.
            composer.d0();
            if (composer.S) {
                composer.k(k91.X);
            } else {
                composer.m0();
            }
            pn0.Z(r3.G, composer, measurePolicy);
            pn0.Z(r3.F, composer, localMap);
            Integer keyHash = compositeKeyHash;
            pn0.Z(r3.H, composer, keyHash);
            pn0.Y(composer);
            pn0.Z(r3.E, composer, materialized);
            // Only label's bits (dirty & 0xe) are forwarded to d83.b, along with the body style
            // from CompositionLocals.typography.
            d83.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(CompositionLocals.typography)).body,
                    composer, dirty & 0xe, 0, 131070);
            composer.p(true);
        } else {
            composer.U();
        }
        gf2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(changed, onClick, label, selected);
        }
    }

    /**
     * Edits a prompt's title and body. A null prompt, or a null field, starts that text as empty.
     */
    public static final void AssistantDetailsDialog(AppContainer container, PromptEditor prompt, hs0 onDismiss, pt0 composer, int changed) {
        composer.b0(-2082936519);
        int dirty = (composer.h(container) ? 4 : 2) | changed | (composer.f(prompt) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedScope = composer.O();
            fl empty = m20.a;
            if (rememberedScope == empty) {
                rememberedScope = h41.T(composer);
                composer.j0(rememberedScope);
            }
            u70 coroutineScope = (u70) rememberedScope;
            Object rememberedTitle = composer.O();
            if (rememberedTitle == empty) {
                // Read only when first stored, so a different prompt passed later does not replace
                // the text held here.
                String title = prompt != null ? prompt.title : null;
                rememberedTitle = qn0.P(title == null ? "" : title);
                composer.j0(rememberedTitle);
            }
            cu1 titleState = (cu1) rememberedTitle;
            Object rememberedText = composer.O();
            if (rememberedText == empty) {
                String text = prompt != null ? prompt.body : null;
                rememberedText = qn0.P(text != null ? text : "");
                composer.j0(rememberedText);
            }
            cu1 textState = (cu1) rememberedText;
            // EditorContentLambda gets the container, the scope, the dismiss callback, both text
            // holders and the original prompt.
            ComposablesKt.IconButtonSlot(onDismiss, null,
                    me2.c0(2083945920, new EditorContentLambda(container, coroutineScope, onDismiss, titleState, textState, prompt), composer),
                    composer, 390);
        } else {
            composer.U();
        }
        gf2 scope = composer.t();
        if (scope != null) {
            scope.d = new EditorUpdate(container, prompt, onDismiss, changed, (byte) 8);
        }
    }

    /**
     * Lists prompts from container.threadStore and opens AssistantDetailsDialog when the editor
     * flag is set or a prompt is targeted.
     */
    public static final void PromptLibrarySection(AppContainer container, hs0 onClose, pt0 composer, int changed) {
        composer.b0(2046518940);
        int dirty = (composer.h(container) ? 4 : 2) | changed | (composer.h(onClose) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            cu1 prompts = mn0.u(container.threadStore.observePrompts(), xi0.c_2, null, composer, 48);
            Object rememberedTarget = composer.O();
            fl empty = m20.a;
            if (rememberedTarget == empty) {
                rememberedTarget = qn0.P(null);
                composer.j0(rememberedTarget);
            }
            cu1 editorTarget = (cu1) rememberedTarget;
            Object rememberedShowEditor = composer.O();
            if (rememberedShowEditor == empty) {
                rememberedShowEditor = qn0.P(Boolean.FALSE);
                composer.j0(rememberedShowEditor);
            }
            cu1 showEditor = (cu1) rememberedShowEditor;
            FacetColors colors = (FacetColors) composer.j(CompositionLocals.colorScheme);
            SettingsScreensKt.sectionContainer("Prompt library", onClose,
                    me2.c0(-1529712854, new PromptLibraryContentLambda(colors, showEditor, prompts, editorTarget), composer), composer,
                    dirty & 0x70 | 0xc06);
            // The dialog shows when showEditor is true or editorTarget is non-null. With the flag
            // set and no target, it opens with a null prompt.
            if (!(Boolean) showEditor.getValue() && (PromptEditor) editorTarget.getValue() == null) {
                composer.a0(786683046);
                composer.p(false);
            } else {
                composer.a0(786602322);
                PromptEditor promptEditor = (PromptEditor) editorTarget.getValue();
                Object selectAction = composer.O();
                if (selectAction == empty) {
                    // Built once and passed as onDismiss, since it captures only the two
                    // remembered holders.
                    selectAction = new PromptSelectLambda(showEditor, editorTarget, (byte) 1);
                    composer.j0(selectAction);
                }
                // dirty & 0xe forwards container's bits; 0x188 is added as fixed flags.
                AssistantDetailsDialog(container, promptEditor, (hs0) selectAction, composer, dirty & 0xe | 0x188);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        gf2 scope = composer.t();
        if (scope != null) {
            scope.d = new PromptLibraryUpdate(container, onClose, changed, (byte) 2);
        }
    }
}
