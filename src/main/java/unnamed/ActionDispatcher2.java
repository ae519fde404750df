/*
 * Runs one of eleven callbacks, chosen by the byte tag kind, over three captured values and the
 * single argument passed to invoke. The branches cover marking a matched key event, picking a
 * model, toggling an app lock, restoring a text style on a range, publishing a link layout,
 * running text-field editing commands, filling a text selection menu, animating how much of a
 * string is revealed, and launching three kinds of coroutine work. Each branch casts first, second
 * and third to its own types with no checks, so the tag and the captured values must match. Most
 * branches return the shared unit value; case 3 returns a TextValue.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.MutableState;
import io.jalrolix.facet.data.prefs.ModelRef;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ActionDispatcher2 implements ss0 {
    /**
     * Selects the branch in invoke: 0 to 9 each have a case, and every other value, including 10,
     * goes to the final default case.
     */
    public final byte kind;
    /**
     * first, second and third hold the captured values, whose types depend on kind; invoke casts
     * them unchecked, so a mismatch throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Assigns obj, obj2 and obj3 to first, second and third and b to kind, so callers must pass
     * values in the order their branch casts them.
     */
    public ActionDispatcher2(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind at 3 and places the arguments where case 3 reads them: range in first, prevStyle
     * in second and the shared flag in third.
     */
    public ActionDispatcher2(final BooleanBox showTail, TextValue range, final TextStyle prevStyle) {
        this.kind = (byte) 3;
        this.third = showTail;
        this.first = range;
        this.second = prevStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object result = null;
        // Used only as the loop counter over pending targets in case 7.
        int i = 0;
        // Returned by most branches; case 3 returns a TextValue instead.
        qf3 unit = qf3.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                final Matcher matcher2 = (Matcher) first;
                final Query query3 = (Query) second;
                final BooleanBox showTail9 = (BooleanBox) third;
                final MatchEvent event = (MatchEvent) obj;
                // The event is consumed and the flag raised only on a match; a non-match leaves
                // both unchanged, so this branch never resets the flag to false.
                if (matcher2.matches(event.key, query3)) {
                    event.consume();
                    showTail9.value = true;
                }
                return unit;
            }
            case 1: {
                final AppContainer appContainer2 = (AppContainer) first;
                final String text = (String) second;
                final MutableState textState = (MutableState) third;
                final ModelRef value = (ModelRef) obj;
                // getClass() throws NullPointerException for a null model before the preferences
                // are touched.
                value.getClass();
                // The update gets a ModelSelected built from the captured text and the chosen
                // model; textState is cleared afterwards either way.
                appContainer2.settingsStore.updateSyncedPrefs((Function1) new ModelSelected(text, value, (byte) 1));
                textState.setValue(null);
                return unit;
            }
            case 2: {
                final AppContainer appContainer3 = (AppContainer) first;
                final Context context = (Context) second;
                final MutableState errorState = (MutableState) third;
                // Unboxing throws NullPointerException for a null Boolean; true asks to turn the
                // lock on, and false turns it off.
                if ((Boolean) obj) {
                    context.getClass();
                    final KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
                    // A missing KeyguardManager is treated like an unsecured device, so
                    // authenticate is only called when a screen lock exists; otherwise the message
                    // is stored in errorState and no preference is written.
                    if (keyguardManager != null && keyguardManager.isDeviceSecure()) {
                        PlatformApi.authenticate(context, "Turn on app lock", new SettingsHandler(appContainer3, (byte) 13));
                    }
                    else {
                        errorState.setValue("Set up a screen lock on this device first.");
                    }
                }
                else {
                    // Turning the lock off writes local preferences directly through
                    // DispatchFunction tag 9, with no authentication step.
                    appContainer3.settingsStore.updateLocalPrefs((Function1) new DispatchFunction((byte) 9));
                }
                return unit;
            }
            case 3: {
                final BooleanBox showTail10 = (BooleanBox) third;
                final TextValue range7 = (TextValue) first;
                final TextStyle prevStyle = (TextStyle) second;
                final TextValue v2 = (TextValue) obj;
                TextValue range8 = v2;
                // The flag still holds whether the previous argument equalled range7. Only then is
                // a TextStyle span with range7's exact start and end rebuilt, using prevStyle, or
                // a new default TextStyle when prevStyle is null.
                if (showTail10.value && v2.style instanceof TextStyle && v2.start == range7.start && v2.end == range7.end) {
                    range8 = new TextValue(v2.start, v2.end, (prevStyle != null) ? prevStyle : new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535));
                }
                // The flag is recomputed after the check, so it affects only the next call.
                // Example: call one passes a value equal to range7, gets it back unchanged and
                // sets the flag; call two passes a TextStyle span with the same start and end and
                // gets the rebuilt span.
                showTail10.value = (range7.equals(v2));
                return range8;
            }
            case 4: {
                final LinkText cipher2 = (LinkText) first;
                final ss0 callback = (ss0) second;
                final ObjectBox holder = (ObjectBox) third;
                final List onLinkClick = (List) obj;
                // The manager is read from the holder on each call, so one stored later is picked
                // up. It is updated before the callback runs, and the callback still gets the
                // layout when no manager is stored.
                final Manager manager = (Manager) holder.value;
                final TextLayout layout = cipher2.build(onLinkClick);
                if (manager != null) {
                    manager.update(null, layout);
                }
                callback.invoke(layout);
                return unit;
            }
            case 5: {
                final EditAction key5 = (EditAction) first;
                final EditCallbacks editCallbacks = (EditCallbacks) second;
                final BooleanBox showTail11 = (BooleanBox) third;
                final EditController controller = (EditController) obj;
                // Dispatches on the action's ordinal. Ordinals 27 to 42 repeat earlier moves and
                // then call updateSelection, while 43 to 47 cover collapsing, newline, tab, undo
                // and redo.
                switch (key5.ordinal()) {
                    case 0:
                        // Horizontal moves clear cachedX first; the vertical moves in cases 10,
                        // 11, 13, 14 and 29 to 32 leave it untouched.
                        controller.cursor.cachedX = null;
                        // Empty text skips the move. A collapsed caret steps one position, but a
                        // range collapses to its visual left edge: selection 3..7 becomes 3..3 in
                        // left-to-right text and 7..7 in right-to-left text.
                        if (controller.text.text.length() > 0) {
                            if (Offset.isCollapsed(controller.selection)) {
                                controller.moveLeft();
                                break;
                            }
                            boolean rtl = controller.isRtl();
                            long selection = controller.selection;
                            if (rtl) {
                                int end = Offset.max(selection);
                                controller.setSelection(end, end);
                                break;
                            }
                            int start = Offset.min(selection);
                            controller.setSelection(start, start);
                        }
                        break;
                    // Mirror of case 0: a range 3..7 collapses to 7..7 in left-to-right text and
                    // to 3..3 in right-to-left text.
                    case 1:
                        controller.cursor.cachedX = null;
                        if (controller.text.text.length() > 0) {
                            if (Offset.isCollapsed(controller.selection)) {
                                controller.moveRight();
                                break;
                            }
                            boolean rtl = controller.isRtl();
                            long selection = controller.selection;
                            if (rtl) {
                                int start = Offset.min(selection);
                                controller.setSelection(start, start);
                                break;
                            }
                            int end = Offset.max(selection);
                            controller.setSelection(end, end);
                        }
                        break;
                    // Uses nextWordOffset in right-to-left text and previousWordOffset otherwise,
                    // so the visual direction is the same in both; a null offset leaves the
                    // selection unchanged.
                    case 2: {
                        final Cursor cursor = controller.cursor;
                        cursor.cachedX = null;
                        final HighlightResult highlight = controller.text;
                        final String current = highlight.text;
                        final String latest = highlight.text;
                        if (current.length() > 0) {
                            if (controller.isRtl()) {
                                cursor.cachedX = null;
                                if (latest.length() > 0) {
                                    final Number number = controller.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        controller.setSelection(offset, offset);
                                    }
                                }
                                break;
                            }
                            cursor.cachedX = null;
                            if (latest.length() > 0) {
                                final Number number = controller.previousWordOffset();
                                if (number != null) {
                                    int offset = number.intValue();
                                    controller.setSelection(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    // Swaps the offset functions used in case 2, so the step goes the other way in
                    // both text directions.
                    case 3: {
                        final Cursor cursor = controller.cursor;
                        cursor.cachedX = null;
                        final HighlightResult highlight = controller.text;
                        final String current = highlight.text;
                        final String latest = highlight.text;
                        if (current.length() > 0) {
                            if (controller.isRtl()) {
                                cursor.cachedX = null;
                                if (latest.length() > 0) {
                                    final Number number = controller.previousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        controller.setSelection(offset, offset);
                                    }
                                }
                                break;
                            }
                            cursor.cachedX = null;
                            if (latest.length() > 0) {
                                final Number number = controller.nextWordOffset();
                                if (number != null) {
                                    int offset = number.intValue();
                                    controller.setSelection(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    // Cases 4 to 7 call the controller directly, without the empty-text check or
                    // cachedX reset that neighbouring cases do here.
                    case 4:
                        controller.moveToNextParagraph();
                        break;
                    case 5:
                        controller.moveToPreviousParagraph();
                        break;
                    case 6:
                        controller.moveToLineEnd();
                        break;
                    case 7:
                        controller.moveToLineStart();
                        break;
                    // Cases 8 and 9 choose line start or end by visual side; in right-to-left text
                    // the left side is reached through moveToLineEnd.
                    case 8:
                        controller.cursor.cachedX = null;
                        if (controller.text.text.length() > 0) {
                            if (controller.isRtl()) {
                                controller.moveToLineEnd();
                                break;
                            }
                            controller.moveToLineStart();
                        }
                        break;
                    case 9:
                        controller.cursor.cachedX = null;
                        if (controller.text.text.length() > 0) {
                            if (controller.isRtl()) {
                                controller.moveToLineStart();
                                break;
                            }
                            controller.moveToLineEnd();
                        }
                        break;
                    // One-line moves up and down use range; empty text or a null range leaves the
                    // selection as it is.
                    case 10:
                        if (controller.text.text.length() > 0) {
                            final Range range = controller.range;
                            if (range != null) {
                                int offset = controller.lineOffset(range, -1);
                                controller.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (controller.text.text.length() > 0) {
                            final Range range = controller.range;
                            if (range != null) {
                                int offset = controller.lineOffset(range, 1);
                                controller.setSelection(offset, offset);
                            }
                        }
                        break;
                    // Ordinals 12 and 48 do nothing and return the unit value.
                    case 12:
                    case 48:
                        break;
                    // Page moves work like cases 10 and 11, but through wordRange and pageOffset.
                    case 13:
                        if (controller.text.text.length() > 0) {
                            final Selection2 wordRange = controller.wordRange;
                            if (wordRange != null) {
                                int offset = controller.pageOffset(wordRange, -1);
                                controller.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        if (controller.text.text.length() > 0) {
                            final Selection2 wordRange = controller.wordRange;
                            if (wordRange != null) {
                                int offset = controller.pageOffset(wordRange, 1);
                                controller.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 15:
                        controller.cursor.cachedX = null;
                        if (controller.text.text.length() > 0) {
                            // Puts the caret at the start; case 16 puts it after the last
                            // character, so text "abc" gives 3..3.
                            controller.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        controller.cursor.cachedX = null;
                        final HighlightResult highlight = controller.text;
                        if (highlight.text.length() > 0) {
                            int length = highlight.text.length();
                            controller.setSelection(length, length);
                        }
                        break;
                    }
                    // Clipboard actions go to the selection manager and do not touch the
                    // controller.
                    case 17:
                        editCallbacks.selectionManager.copy(false);
                        break;
                    case 18:
                        editCallbacks.selectionManager.paste();
                        break;
                    case 19:
                        editCallbacks.selectionManager.cut();
                        break;
                    // Each deletion variant passes a different lambda to buildDeletion; a null
                    // list skips applyEdits, so no edit is made.
                    case 20: {
                        final List edits = controller.buildDeletion(new DispatchFunction((byte) 29));
                        if (edits != null) {
                            editCallbacks.applyEdits(edits);
                        }
                        break;
                    }
                    case 21: {
                        final List edits = controller.buildDeletion(new MenuLambda((byte) 0));
                        if (edits != null) {
                            editCallbacks.applyEdits(edits);
                        }
                        break;
                    }
                    case 22: {
                        final List edits = controller.buildDeletion(new MenuLambda((byte) 1));
                        if (edits != null) {
                            editCallbacks.applyEdits(edits);
                        }
                        break;
                    }
                    case 23: {
                        final List edits = controller.buildDeletion(new MenuLambda((byte) 2));
                        if (edits != null) {
                            editCallbacks.applyEdits(edits);
                        }
                        break;
                    }
                    case 24: {
                        final List edits = controller.buildDeletion(new MenuLambda((byte) 3));
                        if (edits != null) {
                            editCallbacks.applyEdits(edits);
                        }
                        break;
                    }
                    case 25: {
                        final List edits = controller.buildDeletion(new MenuLambda((byte) 4));
                        if (edits != null) {
                            editCallbacks.applyEdits(edits);
                        }
                        break;
                    }
                    // Selects the whole text, such as 0..3 for "abc"; empty text keeps the current
                    // selection.
                    case 26: {
                        controller.cursor.cachedX = null;
                        final HighlightResult highlight = controller.text;
                        if (highlight.text.length() > 0) {
                            controller.setSelection(0, highlight.text.length());
                        }
                        break;
                    }
                    // Cases 27 to 42 repeat the moves of 0 to 16 and then call updateSelection.
                    // Cases 27 and 28 call moveLeft and moveRight directly, without clearing
                    // cachedX or collapsing a range as cases 0 and 1 do.
                    case 27:
                        controller.moveLeft();
                        controller.updateSelection();
                        break;
                    case 28:
                        controller.moveRight();
                        controller.updateSelection();
                        break;
                    // updateSelection runs even when the text is empty or range is null, so it
                    // follows every attempted move.
                    case 29:
                        if (controller.text.text.length() > 0) {
                            final Range range = controller.range;
                            if (range != null) {
                                int offset = controller.lineOffset(range, -1);
                                controller.setSelection(offset, offset);
                            }
                        }
                        controller.updateSelection();
                        break;
                    case 30:
                        if (controller.text.text.length() > 0) {
                            final Range range = controller.range;
                            if (range != null) {
                                int offset = controller.lineOffset(range, 1);
                                controller.setSelection(offset, offset);
                            }
                        }
                        controller.updateSelection();
                        break;
                    case 31:
                        if (controller.text.text.length() > 0) {
                            final Selection2 wordRange = controller.wordRange;
                            if (wordRange != null) {
                                int offset = controller.pageOffset(wordRange, -1);
                                controller.setSelection(offset, offset);
                            }
                        }
                        controller.updateSelection();
                        break;
                    case 32:
                        if (controller.text.text.length() > 0) {
                            final Selection2 wordRange = controller.wordRange;
                            if (wordRange != null) {
                                int offset = controller.pageOffset(wordRange, 1);
                                controller.setSelection(offset, offset);
                            }
                        }
                        controller.updateSelection();
                        break;
                    case 33:
                        controller.cursor.cachedX = null;
                        if (controller.text.text.length() > 0) {
                            controller.setSelection(0, 0);
                        }
                        controller.updateSelection();
                        break;
                    case 34: {
                        controller.cursor.cachedX = null;
                        final HighlightResult highlight = controller.text;
                        if (highlight.text.length() > 0) {
                            int length = highlight.text.length();
                            controller.setSelection(length, length);
                        }
                        controller.updateSelection();
                        break;
                    }
                    // Same word step as case 3, and case 36 the same as case 2, each followed by
                    // updateSelection.
                    case 35: {
                        final Cursor cursor = controller.cursor;
                        cursor.cachedX = null;
                        final HighlightResult highlight = controller.text;
                        final String current = highlight.text;
                        final String latest = highlight.text;
                        if (current.length() > 0) {
                            if (controller.isRtl()) {
                                cursor.cachedX = null;
                                if (latest.length() > 0) {
                                    final Number number = controller.previousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        controller.setSelection(offset, offset);
                                    }
                                }
                            }
                            else {
                                cursor.cachedX = null;
                                if (latest.length() > 0) {
                                    final Number number = controller.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        controller.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        controller.updateSelection();
                        break;
                    }
                    case 36: {
                        final Cursor cursor = controller.cursor;
                        cursor.cachedX = null;
                        final HighlightResult highlight = controller.text;
                        final String current = highlight.text;
                        final String latest = highlight.text;
                        if (current.length() > 0) {
                            if (controller.isRtl()) {
                                cursor.cachedX = null;
                                if (latest.length() > 0) {
                                    final Number number = controller.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        controller.setSelection(offset, offset);
                                    }
                                }
                            }
                            else {
                                cursor.cachedX = null;
                                if (latest.length() > 0) {
                                    final Number number = controller.previousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        controller.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        controller.updateSelection();
                        break;
                    }
                    case 37:
                        controller.moveToNextParagraph();
                        controller.updateSelection();
                        break;
                    case 38:
                        controller.moveToPreviousParagraph();
                        controller.updateSelection();
                        break;
                    case 39:
                        controller.moveToLineEnd();
                        controller.updateSelection();
                        break;
                    case 40:
                        controller.moveToLineStart();
                        controller.updateSelection();
                        break;
                    // Same visual choice of line start or end as cases 8 and 9, followed by
                    // updateSelection.
                    case 41:
                        controller.cursor.cachedX = null;
                        if (controller.text.text.length() > 0) {
                            if (controller.isRtl()) {
                                controller.moveToLineEnd();
                            }
                            else {
                                controller.moveToLineStart();
                            }
                        }
                        controller.updateSelection();
                        break;
                    case 42:
                        controller.cursor.cachedX = null;
                        if (controller.text.text.length() > 0) {
                            if (controller.isRtl()) {
                                controller.moveToLineStart();
                            }
                            else {
                                controller.moveToLineEnd();
                            }
                        }
                        controller.updateSelection();
                        break;
                    case 43:
                        controller.cursor.cachedX = null;
                        if (controller.text.text.length() > 0) {
                            // The selection long keeps one offset in its low 32 bits; masking with
                            // 0xFFFFFFFF extracts it and the caret collapses there, so a low half
                            // of 5 gives 5..5.
                            final long selection24 = controller.selection;
                            final int zero = Offset.ZERO;
                            int end = (int) (selection24 & 0xFFFFFFFFL);
                            controller.setSelection(end, end);
                        }
                        break;
                    case 44: {
                        // When editCallbacks is not enabled, a newline is committed as an ordinary
                        // edit. Otherwise the session performs the action for
                        // editCallbacks.offset, and its boolean result goes into the shared flag.
                        if (!editCallbacks.enabled) {
                            editCallbacks.applyEdits(CollectionsUtils.listOf(new CommitTextCommand("\n", 1)));
                            break;
                        }
                        final InputSession session = editCallbacks.host.session;
                        final int offset = editCallbacks.offset;
                        showTail11.value = session.state.actions.perform(offset);
                        break;
                    }
                    case 45:
                        // Mirrors case 44: when not enabled a tab character is inserted, and when
                        // enabled the flag is set to false.
                        if (!editCallbacks.enabled) {
                            editCallbacks.applyEdits(CollectionsUtils.listOf(new CommitTextCommand("\t", 1)));
                            break;
                        }
                        showTail11.value = false;
                        break;
                    case 46: {
                        // The current text, selection and layout style go to record before the
                        // undo stack is read, so the stack examined below reflects that call.
                        editCallbacks.history.record(TextLayout.of(controller.layoutStyle, controller.text, controller.selection, 4));
                        final History history4 = editCallbacks.history;
                        final HttpClient2 undoTop = history4.undo;
                        if (undoTop != null) {
                            final HttpClient2 element5 = (HttpClient2) undoTop.prev;
                            // Undo needs a node below the top, so a single-entry stack undoes
                            // nothing. The top layout moves to redo, its text length is subtracted
                            // from history.length, and the node below becomes the result: with
                            // stack A then B, B goes to redo and A is emitted.
                            if (element5 != null) {
                                history4.undo = element5;
                                history4.length -= ((TextLayout) undoTop.value).content.text.length();
                                final TextLayout undone = (TextLayout) undoTop.value;
                                final HttpClient2 redo = history4.redo;
                                history4.redo = new HttpClient2(redo, undone, (byte) 16);
                                result = (TextLayout) element5.value;
                            }
                        }
                        // The listener is called only when a step happened; otherwise result is
                        // still null.
                        if (result != null) {
                            editCallbacks.listener.invoke(result);
                        }
                        break;
                    }
                    case 47: {
                        final History history3 = editCallbacks.history;
                        final HttpClient2 redoTop = history3.redo;
                        // Redo pops the redo top, pushes its layout back onto undo and adds its
                        // text length to history.length, so 20 plus a 5-char layout gives 25; an
                        // empty redo stack does nothing.
                        if (redoTop != null) {
                            history3.redo = (HttpClient2) redoTop.prev;
                            final TextLayout textLayout3 = (TextLayout) redoTop.value;
                            final HttpClient2 undo = history3.undo;
                            history3.undo = new HttpClient2(undo, textLayout3, (byte) 16);
                            final int length = history3.length;
                            history3.length = textLayout3.content.text.length() + length;
                            result = (TextLayout) redoTop.value;
                        }
                        if (result != null) {
                            editCallbacks.listener.invoke(result);
                        }
                        break;
                    }
                    default:
                        // An ordinal with no case lands here, and result is still null at this
                        // point.
                        ColorSpace.noWhenBranchMatched();
                        return result;
                }
                // Every handled action returns the unit value, including undo and redo, whose
                // layouts go only to the listener.
                result = unit;
                return result;
            }
            case 6: {
                final TextFieldState textFieldState = (TextFieldState) first;
                final u70 coroutineScope = (u70) second;
                final Context context2 = (Context) third;
                final Menu menu = (Menu) obj;
                // The menu is invalidated before and after entries are added. Entries are appended
                // in the order cut, copy, paste, select all, autofill, each only when its
                // condition holds.
                menu.invalidate();
                final GestureHandler886 gestureHandler886 = menu.items;
                final MenuKind cutKind = MenuKind.Autofill;
                // Cut needs a non-empty selection, an editable field, a transformation that is not
                // a BulletMask, and a clipboard; copy below drops only the editable requirement.
                final boolean canCut = !Offset.isCollapsed(textFieldState.currentValue().selection) && textFieldState.isEditable() && !(textFieldState.transformation instanceof BulletMask) && textFieldState.clipboard != null;
                final ClipboardAction cutLambda = new ClipboardAction(textFieldState, null, (byte) 1);
                // Each clipboard lambda is wrapped in a LaunchAction over the coroutine scope, and
                // these actions are built even when their entry is not added.
                final LaunchAction cutCallback = new LaunchAction(coroutineScope, cutLambda, (byte) 11);
                final Resources resources = context2.getResources();
                final MenuAction cutAction = new MenuAction(cutCallback, null, (byte) 1);
                if (canCut) {
                    final Object key = MenuKeys.CUT;
                    final String label = resources.getString(android.R.string.cut);
                    gestureHandler886.add(new MenuEntry(key, label, android.R.attr.actionModeCutDrawable, cutAction));
                }
                final MenuKind copyKind = MenuKind.Autofill;
                final boolean canCopy = !Offset.isCollapsed(textFieldState.currentValue().selection) && !(textFieldState.transformation instanceof BulletMask) && textFieldState.clipboard != null;
                final ClipboardAction copyLambda = new ClipboardAction(textFieldState, null, (byte) 2);
                final LaunchAction copyCallback = new LaunchAction(coroutineScope, copyLambda, (byte) 11);
                final Resources resources1 = context2.getResources();
                final MenuAction copyAction = new MenuAction(copyCallback, null, (byte) 1);
                if (canCopy) {
                    final Object key = MenuKeys.COPY;
                    final String label = resources1.getString(android.R.string.copy);
                    gestureHandler886.add(new MenuEntry(key, label, android.R.attr.actionModeCopyDrawable, copyAction));
                }
                final MenuKind pasteKind = MenuKind.Autofill;
                // Paste needs an editable field, clip content reported by hasClipContent, and a
                // clipboard; it does not need a selection.
                final boolean canPaste = textFieldState.isEditable() && ((Boolean) textFieldState.hasClipContent.getValue()).booleanValue() && textFieldState.clipboard != null;
                final ClipboardAction pasteLambda = new ClipboardAction(textFieldState, null, (byte) 3);
                final LaunchAction pasteCallback = new LaunchAction(coroutineScope, pasteLambda, (byte) 11);
                final Resources resources2 = context2.getResources();
                final MenuAction pasteAction = new MenuAction(pasteCallback, null, (byte) 1);
                if (canPaste) {
                    final Object key = MenuKeys.PASTE;
                    final String label = resources2.getString(android.R.string.paste);
                    gestureHandler886.add(new MenuEntry(key, label, android.R.attr.actionModePasteDrawable, pasteAction));
                }
                final MenuKind selectAllKind = MenuKind.Autofill;
                // Select all is offered unless the selection already spans the whole text, so a
                // 10-char text with a 10-char selection hides it.
                final boolean canSelectAll = Offset.length(textFieldState.currentValue().selection) != textFieldState.currentValue().content.text.length();
                final SelectionLambda selectAllDismiss = new SelectionLambda(textFieldState, (byte) 0);
                final SelectionLambda selectAllLambda = new SelectionLambda(textFieldState, (byte) 1);
                final Resources resources3 = context2.getResources();
                // Only select all gives MenuAction a second lambda.
                final MenuAction selectAllAction = new MenuAction(selectAllLambda, selectAllDismiss, (byte) 1);
                if (canSelectAll) {
                    final Object key = MenuKeys.SELECT_ALL;
                    final String label = resources3.getString(android.R.string.selectAll);
                    gestureHandler886.add(new MenuEntry(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                }
                final MenuKind autofill = MenuKind.Autofill;
                // Autofill needs an editable field and a collapsed caret; its key, label resource
                // and icon come from MenuKind.Autofill rather than from platform strings and
                // action-mode drawables.
                final boolean canAutofill = textFieldState.isEditable() && Offset.isCollapsed(textFieldState.currentValue().selection);
                final SelectionLambda autofillLambda = new SelectionLambda(textFieldState, (byte) 2);
                final Resources resources4 = context2.getResources();
                final MenuAction autofillAction = new MenuAction(autofillLambda, null, (byte) 1);
                if (canAutofill) {
                    final Object key = autofill.key;
                    final String label = resources4.getString(autofill.labelRes);
                    final int icon = autofill.iconAttr;
                    gestureHandler886.add(new MenuEntry(key, label, icon, autofillAction));
                }
                menu.invalidate();
                return unit;
            }
            case 7: {
                final CaretSmoother caretSmoother = (CaretSmoother) first;
                final MutableState textState = (MutableState) second;
                final Timeline timeline = (Timeline) third;
                // obj is a frame time in nanoseconds. The branch moves visibleLength toward the
                // current string length at a speed picked for this frame, and bumps the timeline
                // tick when that count changes.
                final long longValue = (Long) obj;
                final int previous = caretSmoother.visibleLength;
                final String s = (String) textState.getValue();
                final long[] timestamps = caretSmoother.timestamps;
                final int[] targets = caretSmoother.targets;
                // Rejects a null string with NullPointerException before its length is used.
                s.getClass();
                final int length = s.length();
                // If the text shrank below what is shown, the visible count snaps to the new
                // length and any pending fraction is discarded.
                if (caretSmoother.visibleLength > length) {
                    caretSmoother.visibleLength = length;
                    caretSmoother.fraction = 0.0f;
                }
                // Growth since the last frame queues the new length, with this frame's time, in a
                // ring of 48 slots that starts at head.
                if (length > caretSmoother.lastLength) {
                    final int count = caretSmoother.count;
                    final int head = caretSmoother.head;
                    // A full ring buffer only updates its newest target
                    if (count == 48) {
                        // When full, the newest slot is (head + 47) % 48 and keeps its older
                        // timestamp, so head 5 overwrites slot 4.
                        targets[(head + count - 1) % 48] = length;
                    }
                    else {
                        // Otherwise the slot just past the newest is used, so head 40 with count
                        // 10 writes slot 2.
                        final int slot = (head + count) % 48;
                        targets[slot] = length;
                        timestamps[slot] = longValue;
                        caretSmoother.count = count + 1;
                    }
                }
                // lastLength is updated every frame, so only growth since the previous frame
                // queues a target.
                caretSmoother.lastLength = length;
                // Targets already reached are dropped from the front, so head always points at the
                // oldest unmet target.
                while (caretSmoother.count > 0 && targets[caretSmoother.head] <= caretSmoother.visibleLength) {
                    caretSmoother.head = (caretSmoother.head + 1) % 48;
                    --caretSmoother.count;
                }
                int current = caretSmoother.visibleLength;
                final int remaining = length - current;
                // With nothing left to reveal, the queue is emptied and the frame time kept, so
                // the next growth measures from this frame.
                if (remaining <= 0) {
                    caretSmoother.count = 0;
                    caretSmoother.lastFrameNanos = longValue;
                }
                else {
                    final long lastFrame = caretSmoother.lastFrameNanos;
                    final float frameSeconds;
                    // A negative lastFrameNanos means there was no earlier frame, and 1/60 s is
                    // used. Otherwise the elapsed time is clamped to 0..0.1 s, so a long pause
                    // cannot jump far ahead.
                    if (lastFrame < 0L) {
                        frameSeconds = 0.016666668f;
                    }
                    else {
                        frameSeconds = FacetUtils.coerceInFloat((longValue - lastFrame) / 1.0E9f, 0.0f, 0.1f);
                    }
                    caretSmoother.lastFrameNanos = longValue;
                    // The base speed would reveal the remaining text in 0.35 s, clamped to 40..400
                    // chars/s; 70 chars left gives 200.
                    float speed = FacetUtils.coerceInFloat(remaining / 0.35f, 40.0f, 400.0f);
                    final int count = caretSmoother.count;
                    for (; i < count; i++) {
                        final int slot = (caretSmoother.head + i) % 48;
                        int target = targets[slot];
                        // Targets are capped at the current length in case the text shrank after
                        // they were queued.
                        if (target > length) {
                            target = length;
                        }
                        final float distance = target - caretSmoother.visibleLength;
                        if (!(distance <= 0.0f)) {
                            // Each target is due 0.7 s after it was queued, and timeLeft is the
                            // time until then. A target queued 0.5 s ago with 30 chars to go has
                            // 0.2 s left and needs 150 chars/s.
                            float timeLeft = (timestamps[slot] - longValue) / 1.0E9f + 0.7f;
                            // An overdue deadline or a zero-length frame falls back to the larger
                            // of frameSeconds and 1/120 s, so an overdue target is reached within
                            // this frame.
                            if (timeLeft <= frameSeconds || frameSeconds == 0.0f) {
                                timeLeft = 0.008333334f;
                                if (!(frameSeconds < 0.008333334f)) {
                                    timeLeft = frameSeconds;
                                }
                            }
                            final float requiredSpeed = distance / timeLeft;
                            // Speed only rises, so the most demanding pending target decides it.
                            if (requiredSpeed > speed) {
                                speed = requiredSpeed;
                            }
                        }
                    }
                    // Fractional progress carries across frames: 200 chars/s over 0.016 s plus a
                    // stored 0.5 gives 3.7, which advances 3 and keeps 0.7.
                    final float advanced = speed * frameSeconds + caretSmoother.fraction;
                    caretSmoother.fraction = advanced;
                    final int whole = (int) advanced;
                    if (whole > 0) {
                        caretSmoother.fraction = advanced - whole;
                        final int next = caretSmoother.visibleLength + whole;
                        caretSmoother.visibleLength = next > length ? length : next;
                    }
                    final int position = caretSmoother.visibleLength;
                    // Never stop between the halves of a surrogate pair
                    if (1 <= position && position < length && Character.isHighSurrogate(s.charAt(position - 1))) {
                        ++caretSmoother.visibleLength;
                    }
                    current = caretSmoother.visibleLength;
                }
                // The tick changes only when the visible count moved, and that includes the snap
                // after a shrink, since previous was read before it.
                if (current != previous) {
                    timeline.setTick(timeline.getTick() + 1);
                }
                return unit;
            }
            case 8: {
                final u70 coroutineScope2 = (u70) first;
                final AppContainer booksModel3 = (AppContainer) second;
                final MutableState textState = (MutableState) third;
                final String s2 = (String) obj;
                // A null string is rejected, then ImportLambda is launched on the scope with the
                // container, the string and textState.
                s2.getClass();
                CoroutineBuilders.launch(coroutineScope2, null, null, new ImportLambda(booksModel3, s2, textState, null, (byte) 18), 3);
                return unit;
            }
            case 9: {
                final u70 coroutineScope3 = (u70) first;
                final AppContainer booksModel4 = (AppContainer) second;
                final MutableState2 mutableState2 = (MutableState2) third;
                final boolean b7 = (Boolean) obj;
                // Launches a StateToggle on the scope, carrying the container, the state holder
                // and the new boolean.
                CoroutineBuilders.launch(coroutineScope3, null, null, new StateToggle(booksModel4, mutableState2, b7, null, (byte) 3), 3);
                return unit;
            }
            default: {
                final u70 coroutineScope4 = (u70) first;
                final AppContainer booksModel5 = (AppContainer) second;
                final ss0 computeFn5 = (ss0) third;
                final ActionTask actionTask7 = (ActionTask) obj;
                // A null task is rejected, then BackgroundTaskLambda is launched on the scope with
                // the container, the task and computeFn5.
                actionTask7.getClass();
                CoroutineBuilders.launch(coroutineScope4, null, null, new BackgroundTaskLambda(booksModel5, actionTask7, computeFn5, null, (byte) 19), 3);
                return unit;
            }
        }
    }
}
