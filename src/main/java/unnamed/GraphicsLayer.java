/*
 * Declares a drawable layer. Its bounds, transforms, alpha, shadow, clip, outline, blend and
 * compositing settings are set, and mostly read back, through accessors. It is drawn with a draw
 * block onto a canvas for a given density and layout direction, and freed with release.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    /**
     * A draw block that draws nothing and returns Unit, for places where a block is required but
     * no content is wanted.
     */
    public static final DrawBlock DEFAULT = scope -> kotlin.Unit.INSTANCE;

    int getBlendMode();

    LayerEffect getRenderEffect();

    void setRenderEffect(LayerEffect effect);

    void setBounds(int left, int top, int right, int bottom);

    float getScaleX();

    void setScaleX(float value);

    float getScaleY();

    void setScaleY(float value);

    float getTranslationX();

    void setTranslationX(float value);

    float getTranslationY();

    void setTranslationY(float value);

    float getRotationZ();

    void setRotationZ(float value);

    float getRotationX();

    void setRotationX(float value);

    float getRotationY();

    void setRotationY(float value);

    float getCameraDistance();

    void setCameraDistance(float value);

    long getTransformOrigin();

    void setTransformOrigin(long value);

    float getAlpha();

    void setAlpha(float value);

    float getShadowElevation();

    void setShadowElevation(float value);

    void setColorFilter(LayerColorFilter colorFilter);

    void setBlendMode(int blendMode);

    void setPivotOffset(long offset);

    void setOutline(Outline outline, long size);

    void setClip(boolean clip);

    int getCompositingStrategy();

    void setCompositingStrategy(int strategy);

    Matrix getMatrix();

    /**
     * By default every layer reports that it can draw; implementations that cannot draw must
     * override this.
     */
    default boolean canDraw() {
        return true;
    }

    void setPosition(int left, int top, long size);

    long getSize();

    void setSize(long size);

    void draw(DrawCanvas canvas, ScreenDensity density, LayoutDirectionKind layoutDirection, DrawBlock block);

    void release();
}
