/*
 * Adapts one-argument calls to ten branches chosen by the kind byte, using the receiver held in
 * the inherited field d as the target. By kind it forwards generation parameters or a prompt to a
 * ChatSettingsViewModel, removes attachments from its state, or releases pending press
 * interactions on a node. Other kinds snapshot a locked registry, forward an error or a listener,
 * or turn a key event into a text commit or an editing command. The second constructor fills in
 * the name and signature passed to ht0 so they describe a ChatSettingsViewModel method. The key
 * branch returns whether the event was consumed, and the others return qf3.a.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import io.jalrolix.facet.llm.GenParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ChatCallbackAdapter extends ht0 implements ss0 {
    /**
     * Selects the branch of invoke; the receiver-plus-kind constructor also uses it to pick the
     * method name and signature passed up to ht0.
     */
    public final byte kind;

    public ChatCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Arity is fixed at 1 and flags at 0; kind 2 names setSystemPrompt, kind 3 removeAttachment,
     * and any other kind, including 1 and 4, updateParams.
     */
    public ChatCallbackAdapter(Object receiver, byte kind) {
        super(1, receiver, ChatSettingsViewModel.class,
                kind == 2 ? "setSystemPrompt" : kind == 3 ? "removeAttachment" : "updateParams",
                kind == 2 ? "setSystemPrompt(Ljava/lang/String;)V"
                        : kind == 3 ? "removeAttachment(Ljava/lang/String;)V"
                        : "updateParams(Lio/jalrolix/facet/llm/GenParams;)V",
                0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                // Enabling only calls b1; disabling releases outstanding presses, clears the press
                // map and L, then calls c1.
                boolean enabled = ((Boolean) p1).booleanValue();
                o node = (o) this.d;
                ht1 pressInteractions = node.J;
                gb2 pending = null;
                if (enabled) {
                    node.b1();
                } else {
                    // The releases are launched only when v is set, but the map clear and the
                    // reset of L below happen either way.
                    if (node.v != null) {
                        Object[] values = pressInteractions.c_2;
                        long[] metadata = pressInteractions.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            // walk the map's metadata groups and visit every occupied slot
                            for (int group = 0; group <= lastGroup; group++) {
                                long word = metadata[group];
                                if ((~word << 7 & (word & -9187201950435737472L)) != -9187201950435737472L) {
                                    // Every group before the last scans 8 slots and the last scans
                                    // 7: with lastGroup 2, (~(0-2))>>>31 is 0 for group 0, while
                                    // (~0)>>>31 is 1 for group 2.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // The low byte of word is always the current slot's
                                        // metadata because word shifts right by 8 per slot; a
                                        // value below 128 marks an occupied slot, whose press gets
                                        // its own release task.
                                        if ((255 & word) < 128) {
                                            // Slot index is group times 8 plus slot, so group 1
                                            // slot 2 reads values[10].
                                            gb2 press = (gb2) values[(group << 3) + slot];
                                            hm3.v(node.E0(), null, null, new m(node, press, null, (byte) 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this ends
                                    // the walk right after it.
                                    if (slots != 8) break;
                                }
                                if (group == lastGroup) break;
                            }
                        }
                        pending = node.L;
                        if (pending != null) {
                            // The pending press in L gets its own task with tag 1, distinct from
                            // tag 0 used for the stored presses.
                            hm3.v(node.E0(), null, null, new m(node, pending, null, (byte) 1), 3);
                        }
                    }
                    pressInteractions.a();
                    node.L = null;
                    node.c1();
                }
                return qf3.a;
            }
            case 1: {
                GenParams params = (GenParams) p1;
                // getClass() throws NullPointerException on a null argument, rejecting it before
                // the view model is touched.
                params.getClass();
                ((ChatSettingsViewModel) this.d).updateParams(params);
                return qf3.a;
            }
            case 2: {
                String prompt = (String) p1;
                prompt.getClass();
                ChatSettingsViewModel viewModel = (ChatSettingsViewModel) this.d;
                viewModel.getClass();
                // Without a current conversation in the UI state the prompt is dropped and nothing
                // is launched.
                ConversationRecord conversation = ((SkillItem) viewModel.uiState.flow.getValue()).conversation;
                if (conversation != null) {
                    hm3.v(ii3.a(viewModel), null, null, new ChatSettingsSteps(viewModel, conversation, prompt, null, (byte) 22), 3);
                }
                return qf3.a;
            }
            case 3: {
                String attachmentId = (String) p1;
                attachmentId.getClass();
                ChatSettingsViewModel viewModel = (ChatSettingsViewModel) this.d;
                viewModel.getClass();
                StateCell attachments = viewModel.availableModels;
                // The filtered list is rebuilt from a fresh read until compareAndSetState accepts it; every entry
                // matching the id is removed, and an unknown id leaves an equal list.
                while (true) {
                    Object current = attachments.getValue();
                    List list = (List) current;
                    ArrayList remaining = new ArrayList();
                    for (Object element : list) {
                        if (!i41.g(((AttachmentRecord) element).id, attachmentId)) {
                            remaining.add(element);
                        }
                    }
                    if (attachments.compareAndSetState(current, remaining)) break;
                }
                // Launched after the state update even when no attachment matched the id.
                hm3.v(ii3.a(viewModel), null, null, new ChatSettingsSteps(viewModel, attachmentId, null, (byte) 13), 3);
                return qf3.a;
            }
            case 4: {
                GenParams params = (GenParams) p1;
                params.getClass();
                ((ChatSettingsViewModel) this.d).updateParams(params);
                return qf3.a;
            }
            case 5: {
                ((Set) p1).getClass();
                t41 registry = (t41) this.d;
                // The values are copied by yy.D0 while the lock is held, so the iteration below
                // runs on the copy after the lock is released.
                ReentrantLock lock = registry.d;
                lock.lock();
                Iterable snapshot;
                try {
                    snapshot = yy.D0((Iterable) registry.c.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = snapshot.iterator();
                if (iterator.hasNext()) {
                    ((tz1) iterator.next()).getClass();
                    throw null;
                }
                return qf3.a;
            }
            case 6: {
                Throwable error = (Throwable) p1;
                ((c51) this.d).n(error);
                return qf3.a;
            }
            case 7: {
                long position = ((ValueWrapper2) p1).a;
                h63 node = (h63) this.d;
                node.getClass();
                // Nothing is launched unless vo.J finds an l63 for the key m63.a on this node.
                l63 delegate = (l63) vo.J(node, m63.a);
                if (delegate != null) {
                    g63 handler = new g63(node, position);
                    hm3.v(node.E0(), null, null, new j(node, position, delegate, handler, null, (byte) 3), 3);
                }
                return qf3.a;
            }
            case 8: {
                ss0 listener = (ss0) p1;
                ((a63) this.d).b.a(listener);
                return qf3.a;
            }
            default: {
                KeyEvent keyEvent = ((n71) p1).a;
                y63 input = (y63) this.d;
                p83 selectionState = input.f;
                boolean editable = input.d;
                g00 commitCommand = null;
                Integer codePoint = null;
                // Only key-down events (action 0) whose character is not an ISO control character
                // can become a text commit.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    c90 deadKeyCombiner = input.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    // Android marks a dead key by setting the top bit of getUnicodeChar; the
                    // accent is stored without that bit and no text is committed for this key.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // dead key: keep the accent to combine it with the next key
                        deadKeyCombiner.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        Integer deadKey = deadKeyCombiner.a;
                        if (deadKey != null) {
                            deadKeyCombiner.a = null;
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine; the typed character is then committed alone and the accent
                            // is discarded.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey.intValue(), unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined;
                            if (combined != null) {
                                unicodeChar = codePoint.intValue();
                            }
                        }
                        // Runs for every non-dead key, so a successful combination commits the
                        // combined character and every other case commits unicodeChar unchanged.
                        codePoint = Integer.valueOf(unicodeChar);
                    }
                    if (codePoint != null) {
                        commitCommand = new g00(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                // A committed character counts as consumed only when the input is editable;
                // otherwise FALSE leaves the event unhandled.
                if (commitCommand != null) {
                    if (editable) {
                        input.a(zi2.B(commitCommand));
                        selectionState.a = null;
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                } else if (bl0.H(keyEvent) == 2) {
                    m71 keyCommand = u71.a.w(keyEvent);
                    // Commands flagged c are refused on a non-editable input.
                    if (keyCommand == null || (keyCommand.c && !editable)) {
                        return Boolean.FALSE;
                    }
                    // consumed starts true and the action may clear it; its final value is what
                    // this branch returns.
                    yf2 consumed = new yf2();
                    consumed.c = true;
                    to2 commandAction = new to2(keyCommand, input, consumed, (byte) 5);
                    s73 value = input.c;
                    z63 selection = new z63(value, input.g, input.a.d(), selectionState);
                    commandAction.invoke(selection);
                    // The new value is pushed through j only when the command changed the
                    // selection or the text.
                    if (!q83.b(selection.f, value.b) || !i41.g(selection.g, value.a)) {
                        input.j.invoke(s73.a(value, selection.g, selection.f, 4));
                    }
                    // Set whenever a command runs, whether or not it changed anything.
                    input.h.e = true;
                    return Boolean.valueOf(consumed.c);
                }
                return Boolean.FALSE;
            }
        }
    }
}
