/*
 * Turns a highlight result into styled text spans and emits one interactive node per non-empty
 * span through a composer. The constructor rewrites the builder's ranges through a converter
 * before producing layout, which renderSpans reads on every pass. renderSpans calls renderKeyed
 * only for spans whose item carries a style, and passes its renderer bits already shifted into
 * renderKeyed's flag positions. Each render method ends by attaching a RestartBlock built from its
 * own arguments to the object composer.t() returns, when there is one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledTextRenderer {
    public final MutableState2 pendingState = StateFactory.create(null);
    public HighlightResult layout;
    public final StateList jobTracker;

    public StyledTextRenderer(HighlightResult highlight) {
        SelectorFunction styleConverter = new SelectorFunction((byte) 12);
        StyledTextBuilder builder = new StyledTextBuilder(highlight);

        // Replace every range with the ranges the converter produces for it.
        ArrayList entries = builder.ranges;
        ArrayList transformed = new ArrayList(entries.size());
        for (int i = 0; i < entries.size(); i++) {
            ItemRange entry = (ItemRange) entries.get(i);
            // Each range is built with Integer.MIN_VALUE before conversion, and every element the
            // converter returns is cast to AnnotatedRange, so one input range may become any
            // number of output ranges.
            List styled = (List) styleConverter.invoke(entry.build(Integer.MIN_VALUE));
            List rebuilt = new ArrayList(styled.size());
            for (int j = 0; j < styled.size(); j++) {
                AnnotatedRange span = (AnnotatedRange) styled.get(j);
                rebuilt.add(new ItemRange(span.start, span.end, span.item, span.tag));
            }
            // Results collect in a separate list so that the loop's size() and get() see only the
            // original ranges while it runs.
            CollectionUtilsKt.addAllTo(rebuilt, transformed);
        }
        // The builder's own list is refilled in place, and this happens before toResult(), so the
        // result is produced after the rewrite.
        entries.clear();
        entries.addAll(transformed);

        this.layout = builder.toResult();
        this.jobTracker = new StateList();
    }

    // Cuts the span off at the end of the last laid-out line; null when it starts beyond it.
    public static AnnotatedRange clipSpan(AnnotatedRange entry, Range range) {
        ParagraphLayout wordRanges = range.paragraphs;
        // Example: if the last line ends at offset 40, span 35..50 becomes 35..40, span 10..20
        // keeps its end, and span 45..50 gives null.
        int charLimit = wordRanges.lineEnd(wordRanges.lineCount - 1, false);
        if (entry.start < charLimit) {
            return AnnotatedRange.copy(entry, null, Math.min(entry.end, charLimit), 11);
        }
        return null;
    }

    public final void renderSpans(int flags, pt0 composer) {
        composer.b0(1154651354);
        // changed gains 4 when h(this) is true and 2 otherwise; with flags 0 that gives 4 or 2,
        // and only 2 makes (changed & 3) != 2 false.
        int changed = flags
                | (composer.h(this) ? 4 : 2);
        boolean isSkipping = composer.R(changed & 1, (changed & 3) != 2);

        if (isSkipping) {
            SettingsActions actions = (SettingsActions) composer.j(LocalProviders.settingsActions);
            List visibleSpans = layout.spansUntil(this.layout.text.length());

            // Every path through the loop body makes matching a0 and p(false) calls, each a0 with
            // its own key: two pairs for a non-empty span and one for an empty span.
            int i = 0;
            while (i < visibleSpans.size()) {
                AnnotatedRange styleRange = (AnnotatedRange) visibleSpans.get(i);
                Object item = styleRange.item;
                // Empty ranges get no node of their own.
                if (styleRange.start != styleRange.end) {
                    composer.a0(725478935);
                    // Values kept between passes follow one pattern: create only when O() returns
                    // ComposerCompanion.empty, hand the new object to j0, and otherwise reuse what
                    // O() returned. This one InteractionTracker is shared by the touch mapping,
                    // the ClickElement and InteractionStates.
                    Object it = composer.O();
                    if (it == ComposerCompanion.empty) {
                        it = new InteractionTracker();
                        composer.j0(it);
                    }
                    InteractionTracker interactionState = (InteractionTracker) it;

                    RangeCallback spanRenderer = new RangeCallback(this, styleRange, (byte) 6);
                    Callback pointerCallback = vo.Q(ModifierCompanion.base,
                            spanRenderer);

                    Object it2 = composer.O();
                    if (it2 == ComposerCompanion.empty) {
                        it2 = new SelectorFunction((byte) 13);
                        composer.j0(it2);
                    }
                    ss0 forStableIndices = (ss0) it2;
                    Callback forStableValues = AccessibilityModifiers.attach(pointerCallback, false,
                            forStableIndices);

                    RangeElement styledRange = new RangeElement(
                            new SpanFunction(this, styleRange, (byte) 2));
                    Callback withHoverAction =
                            forStableValues.chain(styledRange);
                    Callback mappedTouch = EqualityUtil.withInteraction(
                            withHoverAction, interactionState);

                    Callback processedCallback = CursorUtils2.applyCursor(mappedTouch,
                            vo.r);

                    // The three checks use non-short-circuit |, so each call runs every time; the
                    // click action is rebuilt when any of them is true, not only when the slot is
                    // empty.
                    boolean shouldRecompute = composer.h(this)
                            | composer.f(styleRange)
                            | composer.h(actions);
                    Object it3 = composer.O();
                    if (shouldRecompute || it3 == ComposerCompanion.empty) {
                        it3 = new SpanClickAction(this, styleRange, actions);
                        composer.j0(it3);
                    }
                    ClickHandler clickHandler = (ClickHandler) it3;

                    EmptyBox.render(processedCallback
                            .chain(new ClickElement(clickHandler, null,
                                    interactionState, null, false)),
                            composer, 0);

                    // Every non-empty span's item must be a LinkItem; any other type throws
                    // ClassCastException here, after the node has already been emitted.
                    LinkItem entry = (LinkItem) item;
                    StyleSet spanStyle = entry.styles();
                    // The effect and renderKeyed run only when styles() is non-null and sets at
                    // least one of its four states; otherwise the else branch still makes a single
                    // a0/p pair.
                    if (spanStyle != null && (spanStyle.normal != null
                            || spanStyle.focused != null
                            || spanStyle.hovered != null
                            || spanStyle.pressed != null)) {
                        composer.a0(726303039);
                        Object it4 = composer.O();
                        if (it4 == ComposerCompanion.empty) {
                            it4 = new InteractionStates(interactionState);
                            composer.j0(it4);
                        }
                        InteractionStates effectState = (InteractionStates) it4;

                        Object it5 = composer.O();
                        if (it5 == ComposerCompanion.empty) {
                            it5 = new AsyncBlock(effectState, null,
                                    (byte) 21);
                            composer.j0(it5);
                        }

                        h41.x((ws0) it5, composer,
                                qf3.a);

                        // state and nestedState are the same object, so the bits come from one
                        // value. Example: 5 gives isSignificant false, isInteractive true and
                        // hasSpecialStyle true.
                        FlagState state = effectState.flags;
                        FlagState nestedState = effectState.flags;

                        Boolean isSignificant = (state.value() & 2) != 0;
                        Boolean isInteractive = (nestedState.value() & 1) != 0;
                        Boolean hasSpecialStyle = (nestedState.value() & 4) != 0;

                        StyleSet normalSource = entry.styles();
                        StyleSpec normalStyle = normalSource != null ? normalSource.normal : null;
                        StyleSet focusedSource = entry.styles();
                        StyleSpec focusedStyle = focusedSource != null ? focusedSource.focused : null;
                        StyleSet hoveredSource = entry.styles();
                        StyleSpec hoveredStyle = hoveredSource != null ? hoveredSource.hovered : null;
                        StyleSet pressedSource = entry.styles();
                        StyleSpec pressedStyle = null;
                        if (pressedSource != null) {
                            pressedStyle = pressedSource.pressed;
                        }

                        Object[] effectInputs = new Object[]{isSignificant,
                                isInteractive, hasSpecialStyle, normalStyle,
                                focusedStyle, hoveredStyle,
                                pressedStyle};

                        ss0 postActions;

                        boolean shouldReapply = composer.h(this)
                                | composer.f(styleRange);
                        Object it6 = composer.O();
                        if (shouldReapply || it6 == ComposerCompanion.empty) {
                            postActions = new RangeCallback(this, styleRange,
                                    effectState);
                            composer.j0(postActions);
                        } else {
                            postActions = (ss0) it6;
                        }

                        // The shift maps the renderer bits to renderKeyed's slots: 4 becomes 256
                        // and 2 becomes 128. Either value is non-zero under 0x180, so renderKeyed
                        // skips its own h(this) check.
                        renderKeyed(effectInputs, postActions, composer,
                                (changed << 6) & 0x380);

                        composer.p(false);
                    } else {
                        composer.a0(728331710);
                        composer.p(false);
                    }

                    composer.p(false);
                } else {
                    composer.a0(728345598);
                    composer.p(false);
                }

                i++;
            }
        } else {
            composer.U();
        }

        ScopeUpdate updater = composer.t();
        if (updater != null) {
            updater.block = new RestartBlock(this, flags, (byte) 7);
        }
    }

    public final void renderKeyed(Object[] effectKeys, ss0 preAction,
            pt0 composer, int flags) {
        composer.b0(-2083052099);
        int changed = flags;
        // Each bit pair is computed here only when the caller left it zero: preAction gets 32 or
        // 16 and the renderer gets 256 or 128.
        int mask = flags & 0x30;

        if (mask == 0) {
            changed |= (composer.h(preAction) ? 32 : 16);
        }
        mask = flags & 0x180;
        if (mask == 0) {
            changed |= (composer.h(this) ? 256 : 128);
        }
        composer.Y(-358306546, effectKeys.length);
        boolean shouldRecompute2 = composer.d(effectKeys.length);
        // Bit value 4 is set if d(length) or h on any key returns true; the Y and p(false) calls
        // bracket these checks.
        int keySize = changed | (shouldRecompute2 ? 4 : 0);

        for (Object key : effectKeys) {
            boolean hasKey = composer.h(key);
            keySize |= hasKey ? 4 : 0;
        }
        composer.p(false);

        mask = keySize & 0xe;
        if (mask == 0) {
            keySize |= 2;
        }
        mask = keySize & 0x93;
        // The second argument is false only when keySize & 0x93 equals 146 (2 + 16 + 128, bit 0
        // clear). Example: flags 128, h(preAction) false and no key flagged give 144, then 146
        // once 2 is added.
        boolean isSkipping = composer.R(keySize & 1, mask != 146);

        if (isSkipping) {
            // The action comes first, followed by all effect keys.
            ArgumentList builder = new ArgumentList(2);
            ArrayList plusKeys = builder.items;
            plusKeys.add(preAction);
            builder.addArray(effectKeys);
            Object[] updatedKeys = plusKeys.toArray(
                    new Object[plusKeys.size()]);

            boolean dataChanged = composer.h(this);
            mask = keySize & 0x70;
            // This is true only when the preAction bits equal 32. Together with h(this) it decides
            // whether a new EffectLambda replaces the stored one.
            boolean keyIsNotNull = mask == 32;
            boolean shouldRefresh = dataChanged | keyIsNotNull;
            Object nextAction = composer.O();
            if (shouldRefresh
                    || nextAction == ComposerCompanion.empty) {
                nextAction = new EffectLambda(
                        this, preAction, (byte) 1);
                composer.j0(nextAction);
            }

            h41.r(updatedKeys, (ss0) nextAction,
                    composer);
        } else {
            composer.U();
        }

        ScopeUpdate updater = composer.t();
        if (updater != null) {
            // Unlike renderSpans, this RestartBlock also captures effectKeys and preAction, and it
            // takes the original flags rather than keySize.
            updater.block = new RestartBlock(this, effectKeys,
                    preAction, flags, (byte) 17);
        }
    }
}
