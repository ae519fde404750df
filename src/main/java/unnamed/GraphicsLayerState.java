/*
 * Holds the mutable properties of a graphics layer and records in dirtyFlags which ones changed.
 * Each setter writes only when the new value differs, then ORs in one bit for that property, from
 * 1 for alpha up to 0x100000 for the render scope. Translation, rotation, camera distance, render
 * effect, blend mode and compositing strategy get the same treatment inside reset. reset puts
 * every property back to its default and finally zeroes dirtyFlags. Density and font scale come
 * from delegate.
 */
package unnamed;

public final class GraphicsLayerState implements DensityProvider {
    public RenderEffectSpec renderEffect;
    public StateHolder outline;
    public int dirtyFlags;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public boolean clip;
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long pendingSize;
    /**
     * The chained assignment starts transformOrigin and pendingSize at the same
     * LayerConstants.DEFAULT value.
     */
    public long transformOrigin = pendingSize = LayerConstants.DEFAULT;
    public float cameraDistance = 8.0F;
    public long ambientShadowColor = PackedColor.DEFAULT;
    public LayerShape shape = ShapeDefaults.RECTANGLE;
    public int compositingStrategy = 0;
    // Two NaN floats packed into one long.
    public long layerSize = 9205357640488583168L;
    public RenderScopeKind renderScope = RenderScopeKind.DEFAULT;
    public DensityProvider delegate = CoroutineBuilders.newDensity();
    public DensityScope layoutDirection = DensityScope.Ltr;
    /**
     * The default of 3 is also the value reset compares against and restores.
     */
    public int blendMode = 3;

    /**
     * The bits set while restoring defaults are wiped by the last step, so after reset no property
     * is reported as changed.
     */
    public final void reset() {
        setAlpha(1.0F);
        setScaleX(1.0F);
        setScaleY(1.0F);
        if (this.translationX != 0.0F) {
            this.dirtyFlags |= 8;
            this.translationX = 0.0F;
        }
        if (this.translationY != 0.0F) {
            this.dirtyFlags |= 0x10;
            this.translationY = 0.0F;
        }
        setShadowElevation(0.0F);
        long defaultValue = LayerConstants.DEFAULT;
        // The same default goes to both pendingSize and transformOrigin, matching their initial
        // values.
        setLayerSize(defaultValue);
        setTransformOrigin(defaultValue);
        if (this.rotationX != 0.0F) {
            this.dirtyFlags |= 0x100;
            this.rotationX = 0.0F;
        }
        if (this.rotationY != 0.0F) {
            this.dirtyFlags |= 0x200;
            this.rotationY = 0.0F;
        }
        if (this.rotationZ != 0.0F) {
            this.dirtyFlags |= 0x400;
            this.rotationZ = 0.0F;
        }
        if (this.cameraDistance != 8.0F) {
            this.dirtyFlags |= 0x800;
            this.cameraDistance = 8.0F;
        }
        setAmbientShadowColor(PackedColor.DEFAULT);
        setShape(ShapeDefaults.RECTANGLE);
        setClip(false);
        if (!EqualityUtil.areEqual(this.renderEffect, null)) {
            this.dirtyFlags |= 0x40000;
            this.renderEffect = null;
        }
        if (this.blendMode != 3) {
            this.dirtyFlags |= 0x80000;
            this.blendMode = 3;
        }
        if (this.compositingStrategy != 0) {
            this.dirtyFlags |= 0x8000;
            this.compositingStrategy = 0;
        }
        RenderScopeKind defaultScope = RenderScopeKind.DEFAULT;
        if (!EqualityUtil.areEqual(this.renderScope, defaultScope)) {
            this.dirtyFlags |= 0x100000;
            this.renderScope = defaultScope;
        }
        this.layerSize = 9205357640488583168L;
        this.outline = null;
        this.dirtyFlags = 0;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    public final void setScaleY(float value) {
        // With float ==, a NaN value never matches, so each NaN assignment sets bit 4 again, while
        // 0.0 and -0.0 count as equal.
        if (this.scaleY == value) {
            return;
        }
        this.dirtyFlags |= 4;
        this.scaleY = value;
    }

    public final void setLayerSize(long value) {
        long current = this.pendingSize;
        int unspecified = ColorConstants.unspecified;
        // Unlike the float setters, this compares the packed long with PackedPairs.areEqual, and
        // bit 0x40 marks a new pendingSize.
        if (!PackedPairs.areEqual(current, value)) {
            this.dirtyFlags |= 0x40;
            this.pendingSize = value;
        }
    }

    public final void setClip(boolean value) {
        if (this.clip != value) {
            this.dirtyFlags |= 0x4000;
            this.clip = value;
        }
    }

    public final void setAlpha(float value) {
        if (this.alpha == value) {
            return;
        }
        this.dirtyFlags |= 1;
        this.alpha = value;
    }

    public final void setScaleX(float value) {
        if (this.scaleX == value) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleX = value;
    }

    public final void setShadowElevation(float value) {
        if (this.shadowElevation == value) {
            return;
        }
        this.dirtyFlags |= 0x20;
        this.shadowElevation = value;
    }

    public final void setShape(LayerShape value) {
        if (!EqualityUtil.areEqual(this.shape, value)) {
            this.dirtyFlags |= 0x2000;
            this.shape = value;
        }
    }

    public final void setTransformOrigin(long value) {
        long current = this.transformOrigin;
        int unspecified = ColorConstants.unspecified;
        if (!PackedPairs.areEqual(current, value)) {
            this.dirtyFlags |= 0x80;
            this.transformOrigin = value;
        }
    }

    public final void setAmbientShadowColor(long value) {
        if (!PackedColor.areEqual(this.ambientShadowColor, value)) {
            this.dirtyFlags |= 0x1000;
            this.ambientShadowColor = value;
        }
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }
}
