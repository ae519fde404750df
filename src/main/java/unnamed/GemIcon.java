/*
 * Draws a gem on a canvas as four facets on a 100 by 100 grid around a central diamond.
 * GemIconLayer and AnimatedGem read the reduced-motion flag and the colour scheme, remember a
 * painter keyed on their colours and animation states, and hand it to CanvasHelpers.canvas on a
 * modifier padded by f. drawGemFacets scales the grid to the smaller canvas side, mixes each
 * facet's colour from a rotating palette, slides facets into place while revealing, then fills and
 * optionally outlines the diamond. buildGemPath turns a flat point array into a closed path.
 */
package unnamed;

import android.graphics.Path;

import java.util.Iterator;
import java.util.List;

public abstract class GemIcon {
    public static final float[] diamondOutline;
    /**
     * Four point lists, one per facet, in the order top-left, top-right, bottom-right,
     * bottom-left; that order sets each facet's drift direction in drawGemFacets.
     */
    public static final List gemFacets;

    static {
        float[] fArr = {4.0f, 50.0f, 50.0f, 4.0f, 50.0f, 32.0f, 32.0f, 50.0f};
        float[] fArr2 = {50.0f, 4.0f, 96.0f, 50.0f, 68.0f, 50.0f, 50.0f, 32.0f};
        float[] fArr3 = {96.0f, 50.0f, 50.0f, 96.0f, 50.0f, 68.0f, 68.0f, 50.0f};
        float[] fArr4 = {50.0f, 96.0f, 4.0f, 50.0f, 32.0f, 50.0f, 50.0f, 68.0f};
        gemFacets = ListHelpers.listOf(new float[][]{fArr, fArr2, fArr3, fArr4});
        diamondOutline = new float[]{50.0f, 32.0f, 68.0f, 50.0f, 50.0f, 68.0f, 32.0f, 50.0f};
    }

    public static final void GemIconLayer(Callback callback, float f, ClickHandler clickHandler, ComposeContext composer, int i) {
        composer.startRestartGroup(-1917616038);
        // Bits 0x186 are forced on, so in the skip test below only the values 1 and 16 in i
        // matter: (i3 & 0x93) equals 146 only when i has 16 set and 1 clear.
        int i3 = i | 0x186;
        ClickHandler clickHandler2;
        Callback callback2;
        // In this branch the passed callback and clickHandler are not read: the modifier becomes
        // ModifierCompanion.Default and the handler a remembered DefaultProviderFactory, and only
        // the skip branch forwards the originals to the restart block.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            Object object = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            // The Empty marker means the slot has not been filled in this composition, so the
            // object is created once and then reused.
            if (object == empty) {
                object = new DefaultProviderFactory((byte) 1);
                composer.updateRememberedValue(object);
            }
            clickHandler2 = (ClickHandler) object;
            boolean booleanValue = (Boolean) composer.consume(LocalFlags.REDUCED_MOTION);
            boolean isDark = ((FacetColors) composer.consume(CompositionLocals.colorScheme)).isDark;
            // Light scheme gets a fixed fill colour plus a glow colour for the outline; dark
            // scheme gets GemColors.shadow and no glow, which later skips the outline stroke.
            long colorOf = !isDark ? ComposeHelpers.colorOf(4294967295L) : GemColors.shadow;
            ColorConstants glow;
            if (!isDark) {
                long packed = ComposeHelpers.colorOf(4286943392L);
                glow = new ColorConstants(packed);
            } else {
                glow = null;
            }
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                // The state starts at 1 (revealed) when motion is reduced and at 0 otherwise.
                obj2 = ComposeHelpers.floatStateOf(booleanValue ? 1.0f : 0.0f);
                composer.updateRememberedValue(obj2);
            }
            FloatState jd1Var = (FloatState) obj2;
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = ComposeHelpers.floatStateOf(0.0f);
                composer.updateRememberedValue(obj3);
            }
            FloatState jd2Var = (FloatState) obj3;
            // The non-short-circuit | makes every changed() call run each time; the effect is
            // rebuilt when reduced motion or either state object changes.
            boolean changed7 = composer.changed(booleanValue) | composer.changedInstance(jd1Var) | composer.changedInstance(jd2Var);
            Object pulseEffect = composer.rememberedValue();
            if (changed7 || pulseEffect == empty) {
                pulseEffect = new PulseEffect(booleanValue, jd1Var, jd2Var, clickHandler2, null, (byte) 0);
                composer.updateRememberedValue(pulseEffect);
            }
            EffectHelpers.runEffect((InvocableAction) pulseEffect, composer, UnitValue.unit);
            callback2 = ModifierCompanion.Default;
            Callback sized = LayoutModifiers.paddingFixed(callback2, f);
            // The painter reads both states and both colours, so it is recreated when any of them
            // changes.
            boolean changed5 = composer.changedInstance(jd2Var) | composer.changedInstance(jd1Var) | composer.changed(colorOf) | composer.changed(glow);
            Object painter = composer.rememberedValue();
            if (changed5 || painter == empty) {
                painter = new GemPainter(jd2Var, jd1Var, colorOf, glow, (byte) 2);
                composer.updateRememberedValue(painter);
            }
            CanvasHelpers.canvas(sized, (UnaryFunction) painter, composer, 0);
        } else {
            composer.skipToGroupEnd();
            callback2 = callback;
            clickHandler2 = clickHandler;
        }
        // A non-null scope gets a block that recomposes this call with the same arguments and
        // flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OnRemeasurementNode(callback2, f, clickHandler2, i);
        }
    }

    public static final void AnimatedGem(Callback callback, float f, boolean z, ComposeContext composer, int i, int i2) {
        composer.startRestartGroup(-312442021);
        // Bit 1 of i2 means callback was defaulted: its flag bits become 6 and
        // ModifierCompanion.Default is used below; otherwise 4 marks a changed callback and 2 an
        // unchanged one.
        int i5 = i2 & 1;
        int i3;
        Callback callback2;
        if (i5 != 0) {
            i3 = i | 6;
            callback2 = callback;
        } else {
            callback2 = callback;
            i3 = (composer.changed(callback) ? 4 : 2) | i;
        }
        // When the caller left bits 48 empty, f is compared: 32 if changed, 16 if not.
        if ((i & 48) == 0) {
            i3 |= composer.changed(f) ? 32 : 16;
        }
        int i7 = i2 & 4;
        // Bit 4 of i2 defaults z to false; otherwise bits 384 get 256 for a changed z and 128 for
        // an unchanged one.
        if (i7 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        // Skipping needs the bits under mask 147 to equal 146, which is every argument reported
        // unchanged; e.g. 2 | 16 | 128 = 146.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (i5 != 0) {
                callback2 = ModifierCompanion.Default;
            }
            if (i7 != 0) {
                z = false;
            }
            boolean booleanValue = (Boolean) composer.consume(LocalFlags.REDUCED_MOTION);
            boolean isDark = ((FacetColors) composer.consume(CompositionLocals.colorScheme)).isDark;
            long colorOf = !isDark ? ComposeHelpers.colorOf(4294967295L) : GemColors.shadow;
            ColorConstants glow;
            if (!isDark) {
                long packed = ComposeHelpers.colorOf(4286943392L);
                glow = new ColorConstants(packed);
            } else {
                glow = null;
            }
            EmptyMarker empty = ComposerDefaults.Empty;
            // Animation runs only when z is true and reduced motion is off; otherwise a static gem
            // is painted.
            if (z && !booleanValue) {
                composer.startReplaceableGroup(-765749424);
                LoopTransition transition = AnimationHelpers.rememberLoopTransition("gem", composer, 0);
                EasingCurve easing = EasingCurves.standard;
                // phase runs from 0 to 4 on a 1600 ms eased cycle and pulse from 0.7 to 1.0 on an
                // 800 ms cycle, both driven by the same loop transition.
                AnimatedFloat phase = AnimationHelpers.animateFloat(transition, 0.0F, 4.0F, ComposeHelpers.repeated(ComposeHelpers.timedEasing(1600, 2, easing), 6), "phase", composer, 29112, 0);
                AnimatedFloat pulse = AnimationHelpers.animateFloat(transition, 0.7F, 1.0F, ComposeHelpers.repeated(ComposeHelpers.timedEasing(800, 2, easing), 4), "table", composer, 29112, 0);
                Callback sized = LayoutModifiers.paddingFixed(callback2, f);
                boolean changed7 = composer.changed(phase) | composer.changed(pulse) | composer.changed(colorOf) | composer.changed(glow);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed7 || rememberedValue3 == empty) {
                    GemPainter painter = new GemPainter(phase, pulse, colorOf, glow, (byte) 1);
                    composer.updateRememberedValue(painter);
                    rememberedValue3 = painter;
                }
                CanvasHelpers.canvas(sized, (UnaryFunction) rememberedValue3, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-764949841);
                Callback sized = LayoutModifiers.paddingFixed(callback2, f);
                boolean changed8 = composer.changed(colorOf) | composer.changed(glow);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed8 || rememberedValue4 == empty) {
                    rememberedValue4 = new GemFillLambda(colorOf, glow, (byte) 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                CanvasHelpers.canvas(sized, (UnaryFunction) rememberedValue4, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved callback and z together with the original flag
            // ints.
            scope.block = new DrawAction(callback2, f, z, i, i2);
        }
    }

    /**
     * Treats fArr as x,y pairs on the grid scaled by f: moves to the first pair, draws a line to
     * each later pair and closes back to the start. fArr needs an even length of at least 2, since
     * an odd length reads past the end; e.g. diamondOutline with f 2 starts at (100, 64).
     */
    public static final DrawPath buildGemPath(float[] fArr, float f) {
        DrawPath operationsPath = PathFactory.create();
        float startX = fArr[0] * f;
        float startY = fArr[1] * f;
        Path internalPath = operationsPath.internalPath;
        internalPath.moveTo(startX, startY);
        for (int i = 2; i < fArr.length; i += 2) {
            operationsPath.lineTo(fArr[i] * f, fArr[i + 1] * f);
        }
        internalPath.close();
        return operationsPath;
    }

    public static final void drawGemFacets(DrawHelper drawHelper, float f, float f2, float f3, long j, ColorConstants colorConstants) {
        // Coordinates are laid out on a 100x100 grid
        float minDimension = SizeHelpers.minDimension(drawHelper.getSize()) / 100.0F;
        // The integer part of the phase rotates the palette and the fraction blends toward the
        // next colour; e.g. f 1.3 gives 1 and 0.3.
        int iFloor = (int) (float) Math.floor(f);
        float fractional = f - iFloor;
        Iterator it = gemFacets.iterator();
        int faceIdx = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIdx = faceIdx + 1;
            if (faceIdx < 0) {
                ListHelpers.throwIndexOverflow();
                throw null;
            }
            float[] fArr = (float[]) next;
            List palette = GemColors.palette;
            // Palette colors rotate with the phase; the indices wrap into 0..3
            long argb = ((ColorConstants) palette.get(((faceIdx - iFloor) % 4 + 4) % 4)).argb;
            // With phase 1.3, facet 0 takes palette[3] as its first colour and palette[2] as its
            // second, mixed in sRGB with t 0.3.
            long argb2 = ((ColorConstants) palette.get((((faceIdx - iFloor) - 1) % 4 + 4) % 4)).argb;
            ColorModel container = ColorModels.sRgb;
            long converted = ColorConstants.convert(argb, container);
            long converted2 = ColorConstants.convert(argb2, container);
            float alpha = ColorConstants.alpha(converted);
            float red = ColorConstants.red(converted);
            float green = ColorConstants.green(converted);
            float blue = ColorConstants.blue(converted);
            float alpha2 = ColorConstants.alpha(converted2);
            float red2 = ColorConstants.red(converted2);
            float green2 = ColorConstants.green(converted2);
            float blue2 = ColorConstants.blue(converted2);
            float t;
            if (fractional < 0.0F) {
                t = 0.0F;
            } else {
                t = fractional;
            }
            if (t > 1.0F) {
                t = 1.0F;
            }
            long facetColor = ColorConstants.convert(ComposeHelpers.colorFromComponents(MathHelpers.lerp(red, red2, t), MathHelpers.lerp(green, green2, t), MathHelpers.lerp(blue, blue2, t), MathHelpers.lerp(alpha, alpha2, t), container), ColorConstants.colorSpace(argb2));
            DrawPath path = buildGemPath(fArr, minDimension);
            // Below full reveal each facet is shifted by (1 - f3) * 14 grid units and its alpha
            // scaled by f3; e.g. f3 0.5 on a 200 px canvas moves it 14 px.
            if (f3 < 1.0F) {
                // Facets drift outward from the center while fading in
                float dirY = -1.0F;
                float spread = 1.0F - f3;
                // Facets 0 and 3 move left and 1 and 2 right; facets 0 and 1 move up and 2 and 3
                // down.
                float offsetX = (faceIdx != 0 && faceIdx != 3 ? 1.0F : -1.0F) * spread * 14.0F * minDimension;
                if (faceIdx > 1) {
                    dirY = 1.0F;
                }
                float offsetY = dirY * spread * 14.0F * minDimension;
                // Packs x into the high 32 bits and y into the low 32 bits of one long offset.
                path.setOffset((long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
                DrawHelper.drawPath$default(drawHelper, path, ColorConstants.scaleAlpha(FacetUtils.coerceInFloat(f3, 0.0F, 1.0F), facetColor), null, 60);
            } else {
                DrawHelper.drawPath$default(drawHelper, path, facetColor, null, 60);
            }
            faceIdx = nextIdx;
        }
        DrawPath centerPath = buildGemPath(diamondOutline, minDimension);
        // The diamond fill takes its alpha from the clamped reveal times f2.
        DrawHelper.drawPath$default(drawHelper, centerPath, ColorConstants.scaleAlpha(FacetUtils.coerceInFloat(f3, 0.0F, 1.0F) * f2, j), null, 60);
        // The outline is drawn only when a glow colour is given, with stroke width 1.2 grid units
        // and alpha 0.35 * f3.
        if (colorConstants != null) {
            DrawHelper.drawPath$default(drawHelper, centerPath, ColorConstants.scaleAlpha(0.35F * f3, colorConstants.argb), new StrokeStyle(0, minDimension * 1.2F, 0, 0.0F, 30), 52);
        }
    }
}
