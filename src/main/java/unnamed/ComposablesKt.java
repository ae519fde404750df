/*
 * Static drawing functions for a settings-style UI: a top bar, dialogs, dividers, colour chips,
 * labels, section cards, list rows and a text field. Every function follows the same sequence. It
 * opens a group with b0, builds a change mask from the `changed` words and the f/g/h/d tests, and
 * asks composer.R whether to draw. If R says yes, it fills in defaults and emits nested
 * containers; if not, it calls U(). Finally it stores a re-invocation object in field d of the
 * scope from t(). ExpandableSection delegates its whole row to InfoCard, and colorAt wraps any int
 * index into the shared palette.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ComposablesKt {
    /**
     * Eight colours wrapped as fz values through qd3.h; colorAt picks from this list by index,
     * wrapping around its size.
     */
    public static final List palette = zi2.C(new fz[]{new fz(qd3.h(4283028417L)), new fz(qd3.h(4285438975L)), new fz(qd3.h(4294100589L)), new fz(qd3.h(4294938511L)), new fz(qd3.h(4290350335L)), new fz(qd3.h(4284208795L)), new fz(qd3.h(4294089034L)), new fz(qd3.h(4288916666L))});

    /**
     * Draws a bar made of an optional back button, a one-line title column and a trailing actions
     * slot. `changed` carries per-parameter state in 3-bit slots starting at bit 1, so title sits
     * in bits 1–3, the next slot in bits 4–6, and so on. `defaults` carries one bit per parameter
     * that was left at its default value.
     */
    public static final void EmptyPlaceholder(String title, hr1 modifier, Integer navigationIcon, hs0 onBack, xs0 actions, pt0 composer, int changed, int defaults) {
        // getClass() throws NullPointerException when title is null, so a null title fails here
        // before any group is opened.
        title.getClass();
        composer.b0(-1292128157);
        int dirty;
        // The caller left title's slot empty (bits 1–2 clear), so the slot is filled with 4 when
        // composer.f(title) returns true and with 2 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = dirty | 0x30;
        if ((defaults & 4) != 0) {
            dirty1 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty1 |= composer.f(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty1 |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.h(onBack) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks actions as defaulted; its slot at bits 16–17 is then filled
        // with both bits and no h() test is made.
        int actionsDefault = defaults & 0x20;
        xs0 actionsContent;
        if (actionsDefault != 0) {
            dirty1 |= 0x30000;
            actionsContent = actions;
        } else if ((0x30000 & changed) == 0) {
            actionsContent = actions;
            dirty1 |= composer.h(actions) ? 131072 : 65536;
        } else {
            actionsContent = actions;
        }
        Integer icon;
        hr1 barModifier;
        // 0x12493 keeps bit 0 plus the lowest bit of six slots, and 74898 (0x12492) is that mask
        // without bit 0. R therefore receives false only when bit 0 is clear and every one of
        // those slots has its low bit set. In that case the else branch calls U() and keeps the
        // incoming arguments.
        if (composer.R(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            composer.W();
            er1 companion = er1.a;
            int dirtyDefaults;
            // When bit 0 of changed is set and A() is false, the incoming modifier and
            // navigationIcon are kept. Otherwise this arm replaces navigationIcon with a fixed id
            // and modifier with er1.a, whatever was passed. Both arms clear the slot at bits 10–12
            // from the mask that is used afterwards.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                icon = navigationIcon;
                dirtyDefaults = dirty1 & ~0x1c00;
                barModifier = modifier;
            } else {
                icon = 2131099656;
                dirtyDefaults = dirty1 & ~0x1c00;
                if (actionsDefault != 0) {
                    actionsContent = CoroutineBuilders.EmptyContent;
                }
                barModifier = companion;
            }
            composer.q();
            hr1 fillWidth = yt2.e(barModifier, 1.0F);
            WeakHashMap insetsCache = zk3.w;
            // The modifier chain is applied in order: yt2.e on the resolved modifier, then
            // SyncChatUi.insetsPadding with a value read from yk3.f(composer), then yt2.g with 60,
            // then e90.M with 6.
            hr1 barContent = e90.M(yt2.g(SyncChatUi.insetsPadding(fillWidth, yk3.f(composer).f), 60.0F), 6.0F, 0.0F, 2);
            yn centerVertically = r3.r;
            uj2 rowPolicy = sj2.a(th.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            d72 localMap = composer.l();
            hr1 materialized = g8.Y(composer, barContent);
            f20.e.getClass();
            composer.d0();
            boolean inserting = composer.S;
            wr0 nodeFactory = k91.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            cd setMeasurePolicy = r3.G;
            pn0.Z(setMeasurePolicy, composer, rowPolicy);
            cd setLocalMap = r3.F;
            pn0.Z(setLocalMap, composer, localMap);
            Integer keyHashBox = keyHash;
            cd setKeyHash = r3.H;
            pn0.Z(setKeyHash, composer, keyHashBox);
            pn0.Y(composer);
            cd setModifier = r3.E;
            pn0.Z(setModifier, composer, materialized);
            // The back button is drawn only when both icon and onBack are non-null; otherwise
            // nk0.w inserts a 10-wide spacer instead. Each arm opens its own a0 group with a
            // distinct key and closes it with p(false).
            if (icon != null && onBack != null) {
                composer.a0(-568915004);
                // dirtyDefaults >> 6 & 0x380 moves the slot at bits 13–15 into ThemedIconButton's
                // third slot, which is where onBack sits, and 0x30 marks the constant "Back" in
                // the second slot. The value 248 (0b11111000) flags the last five arguments, null
                // through 0L, as defaulted.
                SyncChatUi.ThemedIconButton(icon, "Back", onBack, null, 0L, false, 0.0F, 0L, composer, dirtyDefaults >> 6 & 0x380 | 0x30, 248);
                composer.p(false);
            } else {
                composer.a0(-568846866);
                nk0.w(composer, yt2.o(companion, 10.0F));
                composer.p(false);
            }
            // The title column takes the weight from vj2.a plus a start padding of 4, so it fills
            // the space between the icon and the actions.
            hr1 titleColumn = e90.O(vj2.a(companion), 4.0F, 0.0F, 0.0F, 0.0F, 14);
            vz columnPolicy = tz.a(th.b, r3.t, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            d72 columnLocalMap = composer.l();
            hr1 columnModifier = g8.Y(composer, titleColumn);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pn0.Z(setMeasurePolicy, composer, columnPolicy);
            pn0.Z(setLocalMap, composer, columnLocalMap);
            l32.p(columnKeyHash, composer, setKeyHash, composer);
            pn0.Z(setModifier, composer, columnModifier);
            z83 titleStyle = ((ThemeProvider) composer.j(CompositionLocals.typography)).d;
            // dirtyDefaults & 0xe forwards title's slot as the first slot of d83.b. Title colour
            // and style are read from the colorScheme and typography locals on every pass through
            // this branch.
            d83.b(title, null, ((FacetColors) composer.j(CompositionLocals.colorScheme)).text, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, dirtyDefaults & 0xe, 24960, 110586);
            composer.a0(1493570649);
            composer.p(false);
            // The first p(true) closes the title column; the row stays open so that the actions
            // are laid out inside it.
            composer.p(true);
            // Moves the actions slot from bits 16–18 down to bits 4–6 and marks the receiver slot
            // with 6. For example, a defaulted actions argument gives 0x30000 >> 12 = 0x30, and
            // 0x30 | 6 = 0x36.
            Integer actionFlags = dirtyDefaults >> 12 & 0x70 | 6;
            actionsContent.invoke(wj2.a, composer, actionFlags);
            composer.p(true);
        } else {
            composer.U();
            barModifier = modifier;
            icon = navigationIcon;
        }
        // t() can return null; when it does not, field d receives the arguments resolved above
        // together with the original changed and defaults words.
        gf2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBodyLambda(title, barModifier, icon, onBack, actionsContent, changed, defaults);
        }
    }

    /**
     * Builds a dialog-shaped panel by handing qd3.a five lambdas, each made through me2.c0 with
     * its own key, and a 24-unit rounded shape on the surface colour.
     */
    public static final void ListItemPanel(String title, String message, String confirmLabel, hs0 onConfirm, hs0 onDismiss, boolean confirmEnabled, pt0 composer, int changed) {
        // Both callbacks are checked for null up front through getClass(), which throws
        // NullPointerException before any group is opened.
        onConfirm.getClass();
        onDismiss.getClass();
        composer.b0(-1923190981);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only the title, message and onConfirm slots are computed; every other slot comes from
        // changed alone. For example, with changed 0, f(title) true, f(message) false and
        // h(onConfirm) true, the mask is 4 | 16 | 2048 = 2068. Masking 2068 with 0x12493 leaves
        // only 0x10, which is not equal to 74898, so R receives true.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.f(message) ? 32 : 16) : dirty) | (composer.h(onConfirm) ? 2048 : 1024);
        if (composer.R(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            long containerColor = ((FacetColors) composer.j(CompositionLocals.colorScheme)).surface;
            gj2 shape = hj2.a(24.0F);
            // onDismiss is passed directly as the first argument and again wrapped in
            // ClickHandlerWrapper; title and message each get their own StringWrapper with a
            // distinct byte tag.
            qd3.a(onDismiss, me2.c0(149523843, new ListItemContentLambda(confirmLabel, onConfirm, onDismiss, confirmEnabled), composer), null,
                    me2.c0(2046503301, new ClickHandlerWrapper(onDismiss, (byte) 3), composer), me2.c0(-351484537, new StringWrapper(title, (byte) 4), composer),
                    me2.c0(597005192, new StringWrapper(message, (byte) 5), composer), shape, containerColor, 0L, 0L, 0L, null, composer, 1772598);
        } else {
            composer.U();
        }
        gf2 scope = composer.t();
        if (scope != null) {
            // The scope object receives every argument unchanged, because this method resolves no
            // defaults.
            scope.d = new ListItemPanelBlock(title, message, confirmLabel, onConfirm, onDismiss, confirmEnabled, changed);
        }
    }

    /**
     * A dialog like ListItemPanel, with text that is held in state across passes; the confirm and
     * body lambdas both receive that state object.
     */
    public static final void ActionButtonRow(String title, String initialText, String confirmLabel, ss0 onConfirm, hs0 onDismiss, String placeholder, pt0 composer, int changed, int defaults) {
        initialText.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.b0(1924774762);
        // Only the initialText and onConfirm slots are tested; title's slot is never filled here,
        // so it comes from changed alone.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.f(initialText) ? 32 : 16) : changed) | (composer.h(onConfirm) ? 2048 : 1024);
        int placeholderDefault = defaults & 0x20;
        String placeholderArg;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
            placeholderArg = placeholder;
        } else if ((changed & 0x30000) == 0) {
            placeholderArg = placeholder;
            dirty |= composer.f(placeholder) ? 131072 : 65536;
        } else {
            placeholderArg = placeholder;
        }
        String resolvedPlaceholder;
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            String hint = placeholderDefault != 0 ? "" : placeholderArg;
            // O() returns the slot's stored object. Only when it is the m20.a marker is a new
            // qn0.P holder created from initialText and stored with j0. On any later pass the
            // stored holder is reused as it is, and initialText is not read again.
            Object remembered = composer.O();
            if (remembered == m20.a) {
                remembered = qn0.P(initialText);
                composer.j0(remembered);
            }
            cu1 textState = (cu1) remembered;
            long containerColor = ((FacetColors) composer.j(CompositionLocals.colorScheme)).surface;
            gj2 shape = hj2.a(24.0F);
            resolvedPlaceholder = hint;
            // Both ActionLabelLambda instances share the same textState. One is built with
            // confirmLabel and tag 0, the other with the resolved placeholder and tag 1.
            qd3.a(onDismiss, me2.c0(1754424866, new ActionLabelLambda(confirmLabel, onConfirm, onDismiss, textState, (byte) 0), composer), null,
                    me2.c0(431245920, new ClickHandlerWrapper(onDismiss, (byte) 2), composer), me2.c0(-891933026, new StringWrapper(title, (byte) 3), composer),
                    me2.c0(-1553522499, new ActionLabelLambda(resolvedPlaceholder, onConfirm, onDismiss, textState, (byte) 1), composer), shape, containerColor, 0L, 0L, 0L, null, composer,
                    1772598);
        } else {
            composer.U();
            resolvedPlaceholder = placeholderArg;
        }
        gf2 scope = composer.t();
        if (scope != null) {
            // In the drawing branch resolvedPlaceholder is the possibly substituted empty string,
            // not the raw argument.
            scope.d = new ContentInvoker(title, initialText, confirmLabel, onConfirm, onDismiss, resolvedPlaceholder, changed, defaults);
        }
    }

    /**
     * Draws one Divider whose modifier is e90.O with a start value of 53, followed by yt2.e with
     * 1.
     */
    public static final void InsetDivider(int changed, pt0 composer) {
        composer.b0(1253729704);
        // R receives false only when changed is 0, so any non-zero changed word makes this method
        // draw.
        if (composer.R(changed & 1, changed != 0)) {
            SyncChatUi.Divider(yt2.e(e90.O(er1.a, 53.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 0L, composer, 6);
        } else {
            composer.U();
        }
        gf2 scope = composer.t();
        if (scope != null) {
            scope.d = new InsetDividerBlock(changed);
        }
    }

    /**
     * Draws a small rounded box tinted per ProviderType ordinal, with a short label centred inside
     * it. `size` drives the box size, the corner and the font size.
     */
    public static final void NoteColorChip(ProviderType noteColor, hr1 modifier, float size, pt0 composer, int changed) {
        noteColor.getClass();
        composer.b0(-52904250);
        int dirty = changed | (composer.d(noteColor.ordinal()) ? 4 : 2) | 0x30;
        hr1 resultModifier;
        // 0x93 keeps bit 0 plus the low bits of the first three slots, and 146 (0x92) is the same
        // without bit 0.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // short label and tint for each entry
            q42 entry;
            // Ordinals 0 through 33 each map to one q42 label/colour pair.
            switch (noteColor.ordinal()) {
                case 0:
                    entry = new q42("AI", new fz(qd3.h(4282366351L)));
                    break;
                case 1:
                    entry = new q42("A", new fz(qd3.h(4292446555L)));
                    break;
                case 2:
                    entry = new q42("G", new fz(qd3.h(4285438975L)));
                    break;
                case 3:
                    entry = new q42("OR", new fz(qd3.h(4287270911L)));
                    break;
                case 4:
                    entry = new q42("x", new fz(qd3.h(4290298060L)));
                    break;
                case 5:
                    entry = new q42("DS", new fz(qd3.h(4284189951L)));
                    break;
                case 6:
                    entry = new q42("M", new fz(qd3.h(4294089034L)));
                    break;
                case 7:
                    entry = new q42("Gq", new fz(qd3.h(4294077275L)));
                    break;
                case 8:
                    entry = new q42("Cb", new fz(qd3.h(4294092378L)));
                    break;
                case 9:
                    entry = new q42("T", new fz(qd3.h(4283409399L)));
                    break;
                case 10:
                    entry = new q42("F", new fz(qd3.h(4290145791L)));
                    break;
                case 11:
                    entry = new q42("P", new fz(qd3.h(4283028417L)));
                    break;
                case 12:
                    entry = new q42("HF", new fz(qd3.h(4294100589L)));
                    break;
                case 13:
                    entry = new q42("K", new fz(qd3.h(4287604479L)));
                    break;
                case 14:
                    entry = new q42("Z", new fz(qd3.h(4285500415L)));
                    break;
                case 15:
                    entry = new q42("Q", new fz(qd3.h(4286213375L)));
                    break;
                case 16:
                    entry = new q42("Mx", new fz(qd3.h(4294076026L)));
                    break;
                case 17:
                    entry = new q42("Co", new fz(qd3.h(4284462490L)));
                    break;
                case 18:
                    entry = new q42("Nv", new fz(qd3.h(4286431810L)));
                    break;
                case 19:
                    entry = new q42("DI", new fz(qd3.h(4284197106L)));
                    break;
                case 20:
                    entry = new q42("Nb", new fz(qd3.h(4291416923L)));
                    break;
                case 21:
                    entry = new q42("SN", new fz(qd3.h(4294089290L)));
                    break;
                case 22:
                    entry = new q42("H", new fz(qd3.h(4290350335L)));
                    break;
                case 23:
                    entry = new q42("No", new fz(qd3.h(4283618970L)));
                    break;
                case 24:
                    entry = new q42("V", new fz(qd3.h(4292915819L)));
                    break;
                case 25:
                    entry = new q42("\u25b2", new fz(qd3.h(4292205281L)));
                    break;
                case 26:
                    entry = new q42("In", new fz(qd3.h(4285453286L)));
                    break;
                case 27:
                    entry = new q42("11", new fz(qd3.h(4292665832L)));
                    break;
                case 28:
                    entry = new q42("S", new fz(qd3.h(4289166335L)));
                    break;
                case 29:
                    entry = new q42("FX", new fz(qd3.h(4293454056L)));
                    break;
                case 30:
                    entry = new q42("DG", new fz(qd3.h(4281652902L)));
                    break;
                case 31:
                    entry = new q42("Ol", new fz(qd3.h(4291284438L)));
                    break;
                case 32:
                    entry = new q42("LM", new fz(qd3.h(4286556159L)));
                    break;
                case 33:
                    entry = new q42("{}", new fz(qd3.h(4288916666L)));
                    break;
                // Any ordinal outside 0–33 calls c.n() and returns before a container is emitted
                // or the scope is set.
                default:
                    c.n();
                    return;
            }
            // entry.c holds the label string and entry.d holds the fz colour; .a extracts its long
            // value.
            String label = (String) entry.c;
            long tint = ((fz) entry.d).a;
            er1 companion = er1.a;
            // The corner is 0.3 × size, so size 20 gives 6. The background uses the tint passed
            // through fz.b with 0.18 when isDark is set and 0.14 otherwise, so dark themes get a
            // slightly stronger fill.
            hr1 chipModifier = me2.A(e90.m(yt2.k(companion, size), hj2.a(0.3F * size)), fz.b(((FacetColors) composer.j(CompositionLocals.colorScheme)).isDark ? 0.18F : 0.14F, tint), cj1.q);
            im1 boxPolicy = ep.c(r3.l, false);
            int keyHash = Long.hashCode(composer.T);
            d72 localMap = composer.l();
            hr1 materialized = g8.Y(composer, chipModifier);
            f20.e.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(k91.X);
            } else {
                composer.m0();
            }
            pn0.Z(r3.G, composer, boxPolicy);
            pn0.Z(r3.F, composer, localMap);
            Integer keyHashBox = keyHash;
            pn0.Z(r3.H, composer, keyHashBox);
            pn0.Y(composer);
            pn0.Z(r3.E, composer, materialized);
            // The font size is 0.36 × size, so size 20 gives 7.2, which keeps the label in
            // proportion to the chip.
            z83 labelStyle = z83.a(((ThemeProvider) composer.j(CompositionLocals.typography)).h, 0L, on0.F(0.36F * size, 4294967296L), ir0.m, null, null, null, 0L, 0, 0L,
                    null, 16777209);
            q53 centerAlign = new q53(3);
            // In the drawing branch the scope receives er1.a rather than the modifier argument; in
            // the skip branch it receives the argument.
            resultModifier = companion;
            d83.b(label, null, tint, 0L, 0L, centerAlign, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130042);
            composer.p(true);
        } else {
            composer.U();
            resultModifier = modifier;
        }
        gf2 scope = composer.t();
        if (scope != null) {
            // The byte 2 is passed with noteColor, the chosen modifier, size and the original
            // changed word.
            scope.d = new GemDrawLambda(noteColor, resultModifier, size, changed, (byte) 2);
        }
    }

    /**
     * Draws a centred column with an optional 56-unit circular icon badge, a title and a
     * description, padded by 32 on all sides.
     */
    public static final void BadgedLabel(String title, String description, hr1 modifier, Integer iconRes, pt0 composer, int changed, int defaults) {
        composer.b0(-1131238409);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.f(description) ? 32 : 16);
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 8;
        int dirty1;
        Integer icon;
        if (iconDefault != 0) {
            dirty1 = dirty | 0xc00;
            icon = iconRes;
        } else {
            icon = iconRes;
            dirty1 = dirty | (composer.f(iconRes) ? 2048 : 1024);
        }
        int dirty2 = dirty1 | 0x6000;
        // 0x2493 keeps bit 0 plus the low bits of four slots; 9362 is that mask without bit 0.
        if (composer.R(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // A defaulted iconRes becomes null here, which removes the badge block below.
            if (iconDefault != 0) {
                icon = null;
            }
            hr1 paddedModifier = e90.K(modifier, 32.0F);
            xn centerHorizontally = r3.u;
            vz columnPolicy = tz.a(th.c, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d72 localMap = composer.l();
            hr1 materialized = g8.Y(composer, paddedModifier);
            f20.e.getClass();
            composer.d0();
            boolean inserting = composer.S;
            wr0 nodeFactory = k91.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            cd setMeasurePolicy = r3.G;
            pn0.Z(setMeasurePolicy, composer, columnPolicy);
            cd setLocalMap = r3.F;
            pn0.Z(setLocalMap, composer, localMap);
            Integer keyHashBox = keyHash;
            cd setKeyHash = r3.H;
            pn0.Z(setKeyHash, composer, keyHashBox);
            pn0.Y(composer);
            cd setModifier = r3.E;
            pn0.Z(setModifier, composer, materialized);
            er1 companion = er1.a;
            if (icon != null) {
                composer.a0(77340652);
                hr1 circle = e90.m(yt2.k(companion, 56.0F), hj2.a);
                fh0 colorsLocal = CompositionLocals.colorScheme;
                // The circle is filled with surfaceHigh, and the icon inside it is tinted
                // textSecondary, both read from the same colorScheme local.
                hr1 badgeBackground = me2.A(circle, ((FacetColors) composer.j(colorsLocal)).surfaceHigh, cj1.q);
                im1 boxPolicy = ep.c(r3.l, false);
                int boxKeyHash = Long.hashCode(composer.T);
                d72 boxLocalMap = composer.l();
                hr1 boxModifier = g8.Y(composer, badgeBackground);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                pn0.Z(setMeasurePolicy, composer, boxPolicy);
                pn0.Z(setLocalMap, composer, boxLocalMap);
                l32.p(boxKeyHash, composer, setKeyHash, composer);
                pn0.Z(setModifier, composer, boxModifier);
                // dirty2 >> 9 & 0xe moves the iconRes slot at bits 10–12 into ThemedIcon's first
                // slot.
                SyncChatUi.ThemedIcon(icon, null, null, ((FacetColors) composer.j(colorsLocal)).textSecondary, 24.0F, composer, dirty2 >> 9 & 0xe | 0x6030, 4);
                composer.p(true);
                nk0.w(composer, yt2.g(companion, 16.0F));
                composer.p(false);
            } else {
                composer.a0(77626069);
                composer.p(false);
            }
            fh0 typographyLocal = CompositionLocals.typography;
            z83 titleStyle = ((ThemeProvider) composer.j(typographyLocal)).d;
            fh0 colorsLocal = CompositionLocals.colorScheme;
            // Title is passed with the constant flag 6 because its slot was never computed. It is
            // centred through q53(3), like the description.
            d83.b(title, null, ((FacetColors) composer.j(colorsLocal)).text, 0L, 0L, new q53(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130042);
            nk0.w(composer, yt2.g(companion, 6.0F));
            z83 descriptionStyle = ((ThemeProvider) composer.j(typographyLocal)).f;
            // dirty2 >> 3 & 0xe moves description's slot from bits 4–6 down to bits 1–3. A 6-unit
            // spacer separates it from the title.
            d83.b(description, null, ((FacetColors) composer.j(colorsLocal)).textSecondary, 0L, 0L, new q53(3), 0L, 0, false, 0, 0, descriptionStyle, composer, dirty2 >> 3 & 0xe, 0, 130042);
            composer.a0(77999061);
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        gf2 scope = composer.t();
        if (scope != null) {
            scope.d = new BadgedLabelBlock(title, description, modifier, icon, changed, defaults);
        }
    }

    /**
     * Draws a full-width column with an optional header above a card that fills with the surface
     * colour and runs the content lambda inside it.
     */
    public static final void SectionHeader(hr1 modifier, String title, g10 content, pt0 composer, int changed, int defaults) {
        composer.b0(-474249644);
        // The modifier slot is always forced with 6; title's slot is filled from defaults or from
        // composer.f(title).
        int dirty = changed | 6;
        int titleDefault = defaults & 2;
        String header;
        if (titleDefault != 0) {
            dirty = changed | 0x36;
            header = title;
        } else if ((changed & 0x30) == 0) {
            header = title;
            dirty |= composer.f(title) ? 32 : 16;
        } else {
            header = title;
        }
        hr1 resultModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (titleDefault != 0) {
                header = null;
            }
            er1 companion = er1.a;
            hr1 fillWidth = yt2.e(companion, 1.0F);
            xn start = r3.t;
            ph top = th.b;
            vz columnPolicy = tz.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d72 localMap = composer.l();
            hr1 materialized = g8.Y(composer, fillWidth);
            f20.e.getClass();
            composer.d0();
            boolean inserting = composer.S;
            wr0 nodeFactory = k91.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            cd setMeasurePolicy = r3.G;
            pn0.Z(setMeasurePolicy, composer, columnPolicy);
            cd setLocalMap = r3.F;
            pn0.Z(setLocalMap, composer, localMap);
            Integer keyHashBox = keyHash;
            cd setKeyHash = r3.H;
            pn0.Z(setKeyHash, composer, keyHashBox);
            pn0.Y(composer);
            cd setModifier = r3.E;
            pn0.Z(setModifier, composer, materialized);
            if (header != null) {
                composer.a0(-118143202);
                // dirty >> 3 & 0xe moves title's slot from bits 4–6 to the first slot, and 0x30
                // marks the 12-unit start-padding modifier.
                SyncChatUi.SectionHeader(header, e90.O(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14), composer, dirty >> 3 & 0xe | 0x30);
            } else {
                composer.a0(632578008);
            }
            composer.p(false);
            // The card is clipped with ul0.d before the background is applied, so the fill follows
            // that shape.
            hr1 cardModifier = me2.A(e90.m(yt2.e(companion, 1.0F), ul0.d), ((FacetColors) composer.j(CompositionLocals.colorScheme)).surface, cj1.q);
            vz cardPolicy = tz.a(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            d72 cardLocalMap = composer.l();
            hr1 cardMaterialized = g8.Y(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pn0.Z(setMeasurePolicy, composer, cardPolicy);
            pn0.Z(setLocalMap, composer, cardLocalMap);
            l32.p(cardKeyHash, composer, setKeyHash, composer);
            pn0.Z(setModifier, composer, cardMaterialized);
            // 54 (0x36) marks both the receiver slot and the composer-related slot for the content
            // call.
            Integer contentFlags = 54;
            content.invoke(wz.a, composer, contentFlags);
            composer.p(true);
            composer.p(true);
            resultModifier = companion;
        } else {
            composer.U();
            resultModifier = modifier;
        }
        gf2 scope = composer.t();
        if (scope != null) {
            // The drawing branch passes er1.a, and a header that has been nulled out, into the
            // scope object.
            scope.d = new OptionalBlockContent(resultModifier, header, content, changed, defaults, (byte) 1);
        }
    }

    /**
     * A toggle row that resolves its defaults and then draws everything through InfoCard. A
     * trailing switch lambda receives checked, rowClickable and onCheckedChange.
     */
    public static final void ExpandableSection(String title, boolean checked, ss0 onCheckedChange, hr1 modifier, String subtitle, Integer icon, boolean rowClickable, pt0 composer, int changed, int defaults) {
        title.getClass();
        onCheckedChange.getClass();
        composer.b0(-1135558261);
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | (composer.g(checked) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCheckedChange) ? 256 : 128;
        }
        int dirty1 = dirty | 0xc00;
        int subtitleDefault = defaults & 0x10;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty1 = dirty | 0x6c00;
            subtitleText = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleText = subtitle;
            dirty1 |= composer.f(subtitle) ? 16384 : 8192;
        } else {
            subtitleText = subtitle;
        }
        int iconDefault = defaults & 0x20;
        int dirty2;
        Integer iconRes;
        if (iconDefault != 0) {
            dirty2 = dirty1 | 0x30000;
            iconRes = icon;
        } else {
            iconRes = icon;
            dirty2 = dirty1 | (composer.f(icon) ? 131072 : 65536);
        }
        int clickableDefault = defaults & 0x40;
        int dirty3;
        if (clickableDefault != 0) {
            dirty3 = dirty2 | 0x180000;
        } else {
            dirty3 = dirty2 | (composer.g(rowClickable) ? 1048576 : 524288);
        }
        hr1 resultModifier;
        // 0x92493 covers bit 0 plus the low bits of seven slots, and 599186 is that mask without
        // bit 0.
        if (composer.R(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            hs0 onRowClick = null;
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (iconDefault != 0) {
                iconRes = null;
            }
            // A defaulted rowClickable becomes true, so by default the whole row acts as a click
            // target.
            if (clickableDefault != 0) {
                rowClickable = true;
            }
            if (rowClickable) {
                composer.a0(2041615994);
                // The stored click handler is rebuilt when onCheckedChange's slot equals 256 or
                // checked's slot equals 32, the values the h() and g() tests set on true, or when
                // O() returns the m20.a marker. Otherwise the existing object is reused.
                int invalid = ((dirty3 & 0x380) == 256 ? 1 : 0) | ((dirty3 & 0x70) == 32 ? 1 : 0);
                Object remembered = composer.O();
                if (invalid != 0 || remembered == m20.a) {
                    remembered = new ExpandableSectionBlock(onCheckedChange, checked, (byte) 1);
                    composer.j0(remembered);
                }
                // When rowClickable is false, onRowClick stays null, and InfoCard then adds no
                // click modifier and no default chevron.
                onRowClick = (hs0) remembered;
            } else {
                composer.a0(2041650930);
            }
            composer.p(false);
            g10 trailingSwitch = me2.c0(-250179536, new ExpandableSectionContent(checked, rowClickable, onCheckedChange), composer);
            int shifted = dirty3 >> 6;
            er1 companion = er1.a;
            // Flags are built as follows: title's slot passes straight through; shifting by 6
            // moves subtitle to bits 7–9 and icon to bits 10–12. 0x30c00030 marks the modifier,
            // showChevron and trailing slots. 304 (0x130) flags iconTint, titleColor and leading
            // as defaulted, so InfoCard fills those three in.
            InfoCard(title, companion, subtitleText, iconRes, 0L, 0L, onRowClick, false, null, trailingSwitch, composer, dirty3 & 0xe | 0x30c00030 | shifted & 0x380 | shifted & 0x1c00, 304);
            resultModifier = companion;
        } else {
            composer.U();
            resultModifier = modifier;
        }
        gf2 scope = composer.t();
        if (scope != null) {
            scope.d = new ExpandableSectionBlock2(title, checked, onCheckedChange, resultModifier, subtitleText, iconRes, rowClickable, changed, defaults);
        }
    }

    /**
     * Draws a full-width clickable row: a leading slot or icon, a title with an optional subtitle,
     * then a trailing slot or a chevron. `defaults` uses bits 0x2 through 0x200 for modifier,
     * subtitle, iconRes, iconTint, titleColor, onClick, showChevron, leading and trailing.
     */
    public static final void InfoCard(String title, hr1 modifier, String subtitle, Integer iconRes, long iconTint, long titleColor, hs0 onClick, boolean showChevron, ws0 leading,
            xs0 trailing, pt0 composer, int changed, int defaults) {
        title.getClass();
        composer.b0(-284637238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter gets a slot three bits above the previous one: modifier at 4, subtitle at
        // 7, iconRes at 10, iconTint at 13, titleColor at 16, onClick at 19, showChevron at 22,
        // leading at 25 and trailing at 28.
        int modifierDefault = defaults & 2;
        hr1 cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            cardModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            cardModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            cardModifier = modifier;
        }
        int subtitleDefault = defaults & 4;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleText = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleText = subtitle;
            dirty |= composer.f(subtitle) ? 256 : 128;
        } else {
            subtitleText = subtitle;
        }
        int iconDefault = defaults & 8;
        Integer icon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            icon = iconRes;
        } else if ((changed & 0xc00) == 0) {
            icon = iconRes;
            dirty |= composer.f(iconRes) ? 2048 : 1024;
        } else {
            icon = iconRes;
        }
        // A defaulted iconTint or titleColor takes the 8192 or 65536 value without calling e(),
        // because its real value is only known after defaults are resolved.
        if ((changed & 0x6000) == 0) {
            int tintFlag;
            if ((defaults & 0x10) == 0 && composer.e(iconTint)) {
                tintFlag = 16384;
            } else {
                tintFlag = 8192;
            }
            dirty |= tintFlag;
        }
        if ((0x30000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x20) == 0 && composer.e(titleColor)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            dirty |= colorFlag;
        }
        int onClickDefault = defaults & 0x40;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // showChevron likewise skips g() when defaulted, since its default depends on whether
            // onClick is null.
            dirty |= (defaults & 0x80) == 0 && composer.g(showChevron) ? 8388608 : 4194304;
        }
        int leadingDefault = defaults & 0x100;
        if (leadingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(leading) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(trailing) ? 536870912 : 268435456;
        }
        xs0 trailingContent;
        ws0 leadingContent;
        hs0 clickHandler;
        // 0x12492493 covers bit 0 plus the low bits of ten slots; 306783378 is that mask without
        // bit 0.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.W();
            er1 companion = er1.a;
            // On the path that keeps the caller's values, the slots of any defaulted tint, colour
            // or chevron are still cleared. 0xfe3fffff clears bits 22–24, the showChevron slot.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                clickHandler = onClick;
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                leadingContent = leading;
                trailingContent = trailing;
            } else {
                if (modifierDefault != 0) {
                    cardModifier = companion;
                }
                if (subtitleDefault != 0) {
                    subtitleText = null;
                }
                if (iconDefault != 0) {
                    icon = null;
                }
                // iconTint and titleColor default to textSecondary and text from the colorScheme
                // local, and their slots are cleared because the values came from here.
                if ((defaults & 0x10) != 0) {
                    iconTint = ((FacetColors) composer.j(CompositionLocals.colorScheme)).textSecondary;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    titleColor = ((FacetColors) composer.j(CompositionLocals.colorScheme)).text;
                    dirty &= ~0x70000;
                }
                if (onClickDefault != 0) {
                    clickHandler = null;
                } else {
                    clickHandler = onClick;
                }
                // A defaulted showChevron is true exactly when a click handler is present. For
                // example, InfoCard called from ExpandableSection with rowClickable true still
                // gets false, because it passes false explicitly.
                if ((defaults & 0x80) != 0) {
                    if (clickHandler != null) {
                        showChevron = true;
                    } else {
                        showChevron = false;
                    }
                    dirty &= 0xfe3fffff;
                }
                if (leadingDefault != 0) {
                    leadingContent = null;
                } else {
                    leadingContent = leading;
                }
                if (trailingDefault != 0) {
                    trailingContent = null;
                } else {
                    trailingContent = trailing;
                }
            }
            composer.q();
            // The row is widened with yt2.e(…, 1) and then given a 56 through yt2.i, before any
            // click handling or padding is added.
            hr1 sized = yt2.i(yt2.e(cardModifier, 1.0F), 56.0F, 0.0F, 2);
            hr1 clickModifier;
            // A click modifier is built only for a non-null handler; otherwise er1.a is appended,
            // leaving the chain unchanged.
            if (clickHandler != null) {
                clickModifier = i41.m(companion, false, null, new si2(0), clickHandler, 11);
            } else {
                clickModifier = companion;
            }
            // Padding of 16 and 12 is applied after the click modifier, so the padded area is
            // inside the click target.
            hr1 rowModifier = e90.L(sized.d(clickModifier), 16.0F, 12.0F);
            yn centerVertically = r3.r;
            uj2 rowPolicy = sj2.a(th.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            d72 localMap = composer.l();
            hr1 materialized = g8.Y(composer, rowModifier);
            f20.e.getClass();
            composer.d0();
            boolean inserting = composer.S;
            wr0 nodeFactory = k91.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            cd setMeasurePolicy = r3.G;
            pn0.Z(setMeasurePolicy, composer, rowPolicy);
            cd setLocalMap = r3.F;
            pn0.Z(setLocalMap, composer, localMap);
            Integer keyHashBox = keyHash;
            cd setKeyHash = r3.H;
            pn0.Z(setKeyHash, composer, keyHashBox);
            pn0.Y(composer);
            cd setModifier = r3.E;
            pn0.Z(setModifier, composer, materialized);
            // When leading is present, the icon is ignored. The leading slot moves from bits 25–27
            // to the first slot, followed by a 14-unit spacer; an icon gets a 16-unit spacer
            // instead.
            if (leadingContent != null) {
                composer.a0(1676751024);
                leadingContent.invoke(composer, dirty >> 24 & 0xe);
                nk0.w(composer, yt2.o(companion, 14.0F));
                composer.p(false);
            } else if (icon != null) {
                composer.a0(1676824773);
                // dirty >> 3 & 0x1c00 moves iconTint from bits 13–15 into ThemedIcon's fourth
                // slot, and dirty >> 9 & 0xe moves iconRes into its first slot.
                SyncChatUi.ThemedIcon(icon, null, null, iconTint, 21.0F, composer, dirty >> 3 & 0x1c00 | (dirty >> 9 & 0xe | 0x6030), 4);
                nk0.w(composer, yt2.o(companion, 16.0F));
                composer.p(false);
            } else {
                composer.a0(1676918300);
                composer.p(false);
            }
            hr1 textColumn = vj2.a(companion);
            vz columnPolicy = tz.a(th.b, r3.t, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            d72 columnLocalMap = composer.l();
            hr1 columnModifier = g8.Y(composer, textColumn);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pn0.Z(setMeasurePolicy, composer, columnPolicy);
            pn0.Z(setLocalMap, composer, columnLocalMap);
            l32.p(columnKeyHash, composer, setKeyHash, composer);
            pn0.Z(setModifier, composer, columnModifier);
            fh0 typographyLocal = CompositionLocals.typography;
            // dirty >> 9 & 0x380 moves titleColor from bits 16–18 into the third slot of d83.b,
            // which is where titleColor is passed.
            d83.b(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(typographyLocal)).g, composer, dirty & 0xe | dirty >> 9 & 0x380, 0,
                    131066);
            // The subtitle is drawn 2 units below the title, in the textSecondary colour with a
            // modified typography h style. Its slot moves from bits 7–9 to the first slot.
            if (subtitleText != null) {
                composer.a0(-1684751800);
                nk0.w(composer, yt2.g(companion, 2.0F));
                z83 subtitleStyle = z83.a(((ThemeProvider) composer.j(typographyLocal)).h, 0L, 0L, ir0.j, null, null, null, 0L, 0, 0L, null, 16777211);
                d83.b(subtitleText, null, ((FacetColors) composer.j(CompositionLocals.colorScheme)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 6 & 0xe, 0,
                        131066);
                composer.p(false);
            } else {
                composer.a0(-1684557678);
                composer.p(false);
            }
            composer.p(true);
            if (trailingContent == null) {
                composer.a0(1677296592);
            } else {
                composer.a0(1677296593);
                nk0.w(composer, yt2.o(companion, 12.0F));
                Integer trailingFlags = 6;
                trailingContent.invoke(wj2.a, composer, trailingFlags);
            }
            composer.p(false);
            // The chevron appears only when showChevron is set and there is no trailing content,
            // so a trailing slot always takes its place.
            if (showChevron && trailingContent == null) {
                composer.a0(-638627417);
                SyncChatUi.ThemedIcon(2131099677, null, null, ((FacetColors) composer.j(CompositionLocals.colorScheme)).textTertiary, 18.0F, composer, 24624, 4);
            } else {
                composer.a0(1677479772);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
            clickHandler = onClick;
            leadingContent = leading;
            trailingContent = trailing;
        }
        gf2 scope = composer.t();
        if (scope != null) {
            // The scope receives the resolved values, including a substituted tint, title colour
            // and chevron flag, along with the original changed and defaults words.
            scope.d = new InfoCardBlock(title, cardModifier, subtitleText, icon, iconTint, titleColor, clickHandler, showChevron, leadingContent, trailingContent, changed, defaults);
        }
    }

    /**
     * Wraps content in a clickable surface from kq1.a, using shape ul0.b, the surface colour and
     * the scrim colour from the colorScheme local.
     */
    public static final void IconButtonSlot(hs0 onClick, gt2 interactionSource, g10 content, pt0 composer, int changed) {
        onClick.getClass();
        composer.b0(-530303200);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        gt2 source;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyDefaults = dirty & ~0x70;
                source = interactionSource;
            } else {
                // Unless the caller's values are kept, the interactionSource argument is replaced
                // with the value from kq1.f(6, 2, composer).
                source = kq1.f(6, 2, composer);
                dirtyDefaults = dirty & ~0x70;
            }
            composer.q();
            gj2 shape = ul0.b;
            fh0 colorsLocal = CompositionLocals.colorScheme;
            // onClick's slot passes through as the first slot, and dirtyDefaults << 3 & 0x1c00
            // moves content's slot from bits 7–9 into the second flags word.
            kq1.a(onClick, null, source, 0.0F, false, shape, ((FacetColors) composer.j(colorsLocal)).surface, 0L, ((FacetColors) composer.j(colorsLocal)).scrim, CoroutineBuilders.Default, null, null,
                    content, composer, dirtyDefaults & 0xe, dirtyDefaults << 3 & 0x1c00 | 6);
        } else {
            composer.U();
            source = interactionSource;
        }
        gf2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconButtonSlotBlock(onClick, source, content, changed, (byte) 16);
        }
    }

    /**
     * A labelled text field with a border that shows focus and error state. It supports a password
     * show/hide toggle, placeholder text shown while value is empty, a trailing slot and a
     * supporting line. Slots for the first ten parameters live in `changed`, and the rest live in
     * `changed1`, starting again at bit 1.
     */
    public static final void SettingsRow(String value, ss0 onValueChange, hr1 modifier, String label, String placeholder, boolean isPassword, boolean singleLine, int minLines,
            int maxLines, int keyboardType, int imeAction, hs0 onImeAction, String supportingText, boolean isError, boolean compact, boolean enabled, ws0 trailing,
            pt0 composer, int changed, int changed1, int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.b0(-1559664205);
        // value's slot is computed even when the caller already filled it. Most other slots are
        // tested only when the caller left them empty.
        int dirtyFirst = (composer.f(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirtyFirst |= composer.h(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirty;
        hr1 fieldModifier;
        if (modifierDefault != 0) {
            dirty = dirtyFirst | 0x180;
            fieldModifier = modifier;
        } else {
            fieldModifier = modifier;
            dirty = dirtyFirst | (composer.f(modifier) ? 256 : 128);
        }
        int labelDefault = defaults & 8;
        // These locals hold the same constants as the "unchanged" slot values at bits 10, 13 and
        // 19, and they are reused for second-word slots at the same positions.
        int noChangeBit10 = 1024;
        if (labelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(label) ? 2048 : 1024;
        }
        int placeholderDefault = defaults & 0x10;
        int noChangeBit13 = 8192;
        String placeholderText;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            placeholderText = placeholder;
        } else if ((changed & 0x6000) == 0) {
            placeholderText = placeholder;
            dirty |= composer.f(placeholder) ? 16384 : 8192;
        } else {
            placeholderText = placeholder;
        }
        int isPasswordDefault = defaults & 0x20;
        if (isPasswordDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(isPassword) ? 131072 : 65536;
        }
        int singleLineDefault = defaults & 0x40;
        int noChangeBit19 = 524288;
        if (singleLineDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(singleLine) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(minLines) ? 8388608 : 4194304;
        }
        // A defaulted maxLines skips d() because its default depends on singleLine; 33554432 is
        // the "unchanged" value for bits 25–27.
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.d(maxLines) ? 67108864 : 33554432;
        }
        int keyboardTypeDefault = defaults & 0x200;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(keyboardType) ? 536870912 : 268435456;
        }
        int imeActionDefault = defaults & 0x400;
        int dirtyIme;
        // In the second word, imeAction is at bits 1–3, onImeAction at 4–6, supportingText at 7–9,
        // isError at 10–12, compact at 13–15 and trailing at 19–21.
        if (imeActionDefault != 0) {
            dirtyIme = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyIme = changed1 | (composer.d(imeAction) ? 4 : 2);
        } else {
            dirtyIme = changed1;
        }
        int onImeActionDefault = defaults & 0x800;
        int dirtyOnIme = onImeActionDefault != 0 ? dirtyIme | 0x30 : dirtyIme | (composer.h(onImeAction) ? 32 : 16);
        int supportingDefault = defaults & 0x1000;
        int dirtySupporting;
        if (supportingDefault != 0) {
            dirtySupporting = dirtyOnIme | 0x180;
        } else {
            dirtySupporting = (changed1 & 0x180) == 0 ? dirtyOnIme | (composer.f(supportingText) ? 256 : 128) : dirtyOnIme;
        }
        int isErrorDefault = defaults & 0x2000;
        int dirtyError;
        if (isErrorDefault != 0) {
            dirtyError = dirtySupporting | 0xc00;
        } else {
            dirtyError = dirtySupporting | (composer.g(isError) ? 2048 : noChangeBit10);
        }
        int compactDefault = defaults & 0x4000;
        if (compactDefault != 0) {
            dirtyError |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyError |= composer.g(compact) ? 16384 : noChangeBit13;
        }
        // The slot at bits 16–18 of the second word, enabled's position, is always forced with
        // 0x30000.
        int dirty1 = dirtyError | 0x30000;
        int trailingDefault = defaults & 0x10000;
        if (trailingDefault != 0) {
            dirty1 = dirtyError | 0x1b0000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(trailing) ? 1048576 : noChangeBit19;
        }
        String supporting;
        String labelText;
        ws0 trailingContent;
        hs0 imeHandler;
        // R receives true if either word differs from its "all unchanged" pattern, so a change in
        // any parameter in either word triggers drawing.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            composer.W();
            er1 companion = er1.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 0x100) != 0) {
                    labelText = label;
                    imeHandler = onImeAction;
                    supporting = supportingText;
                    trailingContent = trailing;
                    // 0xf1ffffff clears bits 25–27, the maxLines slot, whenever maxLines was
                    // defaulted.
                    dirty &= 0xf1ffffff;
                } else {
                    labelText = label;
                    imeHandler = onImeAction;
                    supporting = supportingText;
                    trailingContent = trailing;
                }
            } else {
                if (modifierDefault != 0) {
                    fieldModifier = companion;
                }
                if (labelDefault != 0) {
                    labelText = null;
                } else {
                    labelText = label;
                }
                if (placeholderDefault != 0) {
                    placeholderText = "";
                }
                if (isPasswordDefault != 0) {
                    isPassword = false;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                // A defaulted maxLines follows the resolved singleLine value: 1 for a single-line
                // field and 8 otherwise. For example, singleLine false with maxLines defaulted
                // gives 8.
                if ((defaults & 0x100) != 0) {
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = 8;
                    }
                    dirty &= 0xf1ffffff;
                }
                if (keyboardTypeDefault != 0) {
                    keyboardType = 1;
                }
                if (imeActionDefault != 0) {
                    imeAction = 6;
                }
                if (onImeActionDefault != 0) {
                    imeHandler = null;
                } else {
                    imeHandler = onImeAction;
                }
                if (supportingDefault != 0) {
                    supporting = null;
                } else {
                    supporting = supportingText;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                compact = compactDefault != 0 ? false : compact;
                // enabled is set to true in both arms on this path.
                if (trailingDefault != 0) {
                    enabled = true;
                    trailingContent = null;
                } else {
                    enabled = true;
                    trailingContent = trailing;
                }
            }
            composer.q();
            FacetColors colors = (FacetColors) composer.j(CompositionLocals.colorScheme);
            // Two Boolean holders are kept across passes, one for focus and one for password
            // visibility. Each starts as false the first time O() returns the m20.a marker.
            Object focusedState = composer.O();
            fl empty = m20.a;
            if (focusedState == empty) {
                focusedState = qn0.P(Boolean.FALSE);
                composer.j0(focusedState);
            }
            cu1 focused = (cu1) focusedState;
            Object visibleState = composer.O();
            if (visibleState == empty) {
                visibleState = qn0.P(Boolean.FALSE);
                composer.j0(visibleState);
            }
            cu1 passwordVisible = (cu1) visibleState;
            long borderColor;
            // Error takes precedence over focus when choosing the border colour: error, then
            // primary while focused, then outline.
            if (isError) {
                borderColor = colors.error;
            } else if ((Boolean) focused.getValue()) {
                borderColor = colors.primary;
            } else {
                borderColor = colors.outline;
            }
            vz columnPolicy = tz.a(th.b, r3.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d72 localMap = composer.l();
            hr1 columnModifier = g8.Y(composer, fieldModifier);
            f20.e.getClass();
            composer.d0();
            boolean inserting = composer.S;
            wr0 nodeFactory = k91.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            cd setMeasurePolicy = r3.G;
            pn0.Z(setMeasurePolicy, composer, columnPolicy);
            cd setLocalMap = r3.F;
            pn0.Z(setLocalMap, composer, localMap);
            Integer keyHashBox = keyHash;
            cd setKeyHash = r3.H;
            pn0.Z(setKeyHash, composer, keyHashBox);
            pn0.Y(composer);
            cd setModifier = r3.E;
            pn0.Z(setModifier, composer, columnModifier);
            if (labelText != null) {
                composer.a0(1077130183);
                z83 labelStyle = ((ThemeProvider) composer.j(CompositionLocals.typography)).h;
                long labelColor = colors.textSecondary;
                d83.b(labelText, e90.O(companion, 4.0F, 0.0F, 0.0F, 6.0F, 6), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        dirty >> 9 & 0xe | 0x30, 0, 131064);
                composer.p(false);
            } else {
                composer.a0(1077261189);
                composer.p(false);
            }
            // The background is clipped to a 14-unit rounded shape and filled with surfaceHigh
            // before the border is added with the same radius.
            hr1 backgroundModifier = me2.A(e90.m(yt2.e(companion, 1.0F), hj2.a(14.0F)), colors.surfaceHigh, cj1.q);
            // thicker border while focused or in error
            hr1 rowModifier = e90.O(me2.D(!((Boolean) focused.getValue()).booleanValue() && !isError ? 1.0F : 1.5F, borderColor, backgroundModifier, hj2.a(14.0F)),
                    14.0F, 0.0F, trailingContent == null && !isPassword ? 14.0F : 4.0F, 0.0F, 10);
            yn centerVertically = r3.r;
            uj2 rowPolicy = sj2.a(th.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            d72 rowLocalMap = composer.l();
            hr1 rowMaterialized = g8.Y(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pn0.Z(setMeasurePolicy, composer, rowPolicy);
            pn0.Z(setLocalMap, composer, rowLocalMap);
            l32.p(rowKeyHash, composer, setKeyHash, composer);
            pn0.Z(setModifier, composer, rowMaterialized);
            z83 baseStyle;
            fh0 typographyLocal;
            if (compact) {
                composer.a0(1945173391);
                typographyLocal = CompositionLocals.typography;
                baseStyle = z83.a(((ThemeProvider) composer.j(typographyLocal)).j, 0L, on0.x(14), null, null, null, null, 0L, 0, 0L, null, 16777213);
            } else {
                composer.a0(1945174781);
                typographyLocal = CompositionLocals.typography;
                baseStyle = ((ThemeProvider) composer.j(typographyLocal)).f;
            }
            composer.p(false);
            z83 textStyle = z83.a(baseStyle, colors.text, 0L, null, null, null, null, 0L, 0, 0L, null, 16777214);
            hr1 weighted = e90.M(new aa1(1.0F, true), 0.0F, 14.0F, 1);
            im1 boxPolicy = ep.c(r3.h, false);
            int boxKeyHash = Long.hashCode(composer.T);
            d72 boxLocalMap = composer.l();
            hr1 boxMaterialized = g8.Y(composer, weighted);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pn0.Z(setMeasurePolicy, composer, boxPolicy);
            pn0.Z(setLocalMap, composer, boxLocalMap);
            l32.p(boxKeyHash, composer, setKeyHash, composer);
            pn0.Z(setModifier, composer, boxMaterialized);
            // Placeholder text sits in the same box, behind the field, only while value is empty.
            // Its maxLines is 1 for single-line fields, its colour is textTertiary, and its slot
            // moves from bits 13–15.
            if (value.length() == 0) {
                composer.a0(-1768858458);
                d83.b(placeholderText, null, 0L, 0L, 0L, null, 0L, 0, false, singleLine ? 1 : maxLines, 0,
                        z83.a(textStyle, colors.textTertiary, 0L, null, null, null, null, 0L, 0, 0L, null, 16777214), composer, dirty >> 12 & 0xe, 0,
                        114686);
            } else {
                composer.a0(-1768757553);
            }
            composer.p(false);
            ex2 cursorBrush = new ex2(colors.primary);
            // The z52 transformation applies only to a password that is currently hidden;
            // otherwise nr1.F is used.
            ti3 transformation = isPassword && !((Boolean) passwordVisible.getValue()).booleanValue() ? new z52() : nr1.F;
            // Password fields pass 7 in place of keyboardType, and auto-correct is enabled only
            // for non-password fields whose keyboardType is 1, the default.
            int resolvedKeyboardType = isPassword ? 7 : keyboardType;
            boolean autoCorrect = !isPassword && keyboardType == 1;
            y71 keyboardOptions = new y71(autoCorrect, resolvedKeyboardType, imeAction, 113);
            w71 keyboardActions;
            if (imeHandler != null) {
                composer.a0(-1858139689);
                // The IME handler wrapper is rebuilt when onImeAction's slot in the second word
                // equals 32, the value h() sets on true, or when O() returns the marker.
                int handlerChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.O();
                if (handlerChanged != 0 || remembered == empty) {
                    remembered = new ImeActionLambda(imeHandler, (byte) 6);
                    composer.j0(remembered);
                }
                ss0 action = (ss0) remembered;
                // The same action object is passed in all six positions of w71. Without a handler,
                // w71.g is used instead.
                keyboardActions = new w71(action, action, action, action, action, action);
                composer.p(false);
            } else {
                composer.a0(-1858137862);
                composer.p(false);
                keyboardActions = w71.g;
            }
            hr1 fillWidth = yt2.e(companion, 1.0F);
            // The focus listener is created once with the focused holder and attached through
            // qd3.G on the full-width modifier passed to xm.b.
            Object focusListener = composer.O();
            if (focusListener == empty) {
                focusListener = new FocusChangeLambda(focused, (byte) 2);
                composer.j0(focusListener);
            }
            hr1 textFieldModifier = qd3.G(fillWidth, (ss0) focusListener);
            int supportingFlags = dirty1 >> 6;
            xm.b(value, onValueChange, textFieldModifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, transformation, null, cursorBrush, null, composer,
                    dirty & 0x7e | 0xc00 | dirty << 6 & 0xe000000 | dirty << 3 & 0x70000000, dirty >> 21 & 0xe, 45072);
            composer.p(true);
            // The toggle icon id and the description "Hide" or "Show" follow passwordVisible. The
            // toggle lambda is created once with that holder.
            if (isPassword) {
                composer.a0(172340013);
                int toggleIcon = ((Boolean) passwordVisible.getValue()).booleanValue() ? 2131099695 : 2131099694;
                String toggleDescription = ((Boolean) passwordVisible.getValue()).booleanValue() ? "Hide" : "Show";
                Object toggle = composer.O();
                if (toggle == empty) {
                    toggle = new ToggleStateLambda(passwordVisible, (byte) 28);
                    composer.j0(toggle);
                }
                SyncChatUi.ThemedIconButton(toggleIcon, toggleDescription, (hs0) toggle, null, colors.textSecondary, false, 19.0F, 0L, composer, 1573248, 168);
                composer.p(false);
            } else {
                composer.a0(172643689);
                composer.p(false);
            }
            if (trailingContent == null) {
                composer.a0(172666752);
            } else {
                composer.a0(1945232545);
                // dirty1 >> 18 & 0xe moves trailing's slot from bits 19–21 of the second word into
                // the first slot.
                trailingContent.invoke(composer, dirty1 >> 18 & 0xe);
            }
            composer.p(false);
            composer.p(true);
            // The supporting line is coloured error when isError is set and textTertiary
            // otherwise. Its slot moves from bits 7–9 of the second word.
            if (supporting != null) {
                composer.a0(1079661240);
                z83 supportingStyle = z83.a(((ThemeProvider) composer.j(typographyLocal)).i, 0L, 0L, ir0.j, null, null, null, 0L, 0, 0L, null, 16777211);
                long supportingColor = isError ? colors.error : colors.textTertiary;
                d83.b(supporting, e90.O(companion, 4.0F, 6.0F, 0.0F, 0.0F, 12), supportingColor, 0L, 0L, null, 0L, 0, false, 0, 0, supportingStyle, composer,
                        supportingFlags & 0xe | 0x30, 0, 131064);
                composer.p(false);
            } else {
                composer.a0(1079929669);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
            labelText = label;
            trailingContent = trailing;
            imeHandler = onImeAction;
            supporting = supportingText;
        }
        gf2 scope = composer.t();
        if (scope != null) {
            // The scope receives the resolved label, placeholder, flags, line counts and handlers,
            // plus both original change words and defaults.
            scope.d = new SettingsRowBlock(value, onValueChange, fieldModifier, labelText, placeholderText, isPassword, singleLine, minLines, maxLines, keyboardType, imeAction, imeHandler,
                    supporting, isError, compact, enabled, trailingContent, changed, changed1, defaults);
        }
    }

    /**
     * Returns the long colour from palette at index, wrapped into the list's range so that any
     * int, including a negative one, selects an entry.
     */
    public static final long colorAt(int index) {
        List list = palette;
        int size = list.size();
        // With eight entries, index 11 gives remainder 3. Because 3 ^ 8 is positive, the shift
        // gives 0 and entry 3 is chosen. Index -3 gives remainder -3; both factors are negative,
        // the shift gives -1, 8 & -1 = 8, and -3 + 8 selects entry 5. Remainder 0 always selects
        // entry 0.
        int remainder = index % size;
        // floor modulo, so negative indices wrap around the palette
        return ((fz) list.get(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31))).a;
    }
}
