/*
 * Composable body that, when the composer does not skip it, emits one full-size box node carrying
 * a cached semantics callback, a top-start box measure policy, the local map and the key hash.
 * Inside that node it draws a scrim and then the sheet, both from the captured parameters. The
 * order is fixed: start the node, create or reuse it, write its setters, render the children, end
 * the node. If the composer skips, only the group end is reached and nothing is emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeContent implements InvocableAction {
    public final long startTime;
    public final ClickHandler source;
    public final SheetStateModel state;
    public final SheetProps owner;
    public final AnimationHandle density;
    public final u70 layoutDirection;
    public final Function1 onLayout;
    public final Modifier modifier;
    public final float alpha;
    public final boolean clip;
    public final ShapeSpec shape;
    public final long minWidth;
    public final long maxWidth;
    public final ComposableBody background;
    public final InvocableAction content;
    public final ComposableBody border;

    public ComposeContent(long startTime, ClickHandler source, SheetStateModel state, SheetProps owner, AnimationHandle density, u70 layoutDirection, Function1 onLayout, Modifier modifier, float alpha, boolean clip, ShapeSpec shape, long minWidth, long maxWidth, ComposableBody background, InvocableAction content, ComposableBody border) {
        this.startTime = startTime;
        this.source = source;
        this.state = state;
        this.owner = owner;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.onLayout = onLayout;
        this.modifier = modifier;
        this.alpha = alpha;
        this.clip = clip;
        this.shape = shape;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.background = background;
        this.content = content;
        this.border = border;
    }

    @Override // unnamed.InvocableAction
    public final Object invoke(Object obj, Object changedValue) {
        pt0 composer = (pt0) obj;
        int intValue = ((Number) changedValue).intValue();
        // The low bits of the changed flags feed shouldExecute. For a value of 2 the second
        // argument is false, and for 3 it is true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier fillModifier = ColorConversion.modifierFor(LayoutModifiers.fillBoth);
            // The semantics callback is built once and stored in the composer's remembered slot.
            // EMPTY means nothing is stored yet, so later recompositions reuse the same instance
            // instead of allocating a new one.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new MessageDaoTask((byte) 12);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsSupport.apply(fillModifier, false, (Function1) remembered);
            BoxPolicy measurePolicy = BoxHelpers.measurePolicy(ComposeLocals.TOP_START, false);
            int keyHash = zi2.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ColorConversion.materialize(composer, semanticsModifier);
            ComposeBase.companion.getClass();
            // A node must be open, either freshly created while inserting or reused otherwise,
            // before the setters below write into it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeState.factory);
            } else {
                composer.useNode();
            }
            CursorUtils.set(ComposeLocals.setMeasurePolicy, composer, measurePolicy);
            CursorUtils.set(ComposeLocals.setLocalMap, composer, localMap);
            cd keyHashSetter = ComposeLocals.setKeyHash;
            // The key hash is rebound only on insertion or when the remembered value differs from
            // the current hash, so an unchanged hash causes no write on recomposition.
            if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                InternalUtils.bindTwo(keyHash, composer, keyHashSetter, composer);
            }
            CursorUtils.set(ComposeLocals.setModifier, composer, materialized);
            // The scrim is shown whenever the anchored sheet state holds any value other than
            // Hidden.
            boolean visible = this.state.anchoredState.valueState.getValue() != TrueConditionHolder.Hidden;
            this.owner.getClass();
            SheetLayout.renderScrim(this.startTime, this.source, visible, composer, 0);
            // The sheet is rendered after the scrim, inside the same box node, so it is emitted on
            // top of the scrim.
            SheetLayout.renderSheet(this.density, this.layoutDirection, this.source, this.onLayout, this.modifier, this.state, this.alpha, this.clip, this.shape, this.minWidth, this.maxWidth, 0.0f, this.background, this.content, this.border, composer, 70);
            // Closes the node opened above; every executed path that starts a node must end it
            // before returning.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
