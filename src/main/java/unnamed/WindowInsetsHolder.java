/*
 * Base insets implementation whose state setters do nothing and whose queries mostly report no
 * insets, no cutout and every type visible. The static CONSUMED value is built once from a builder
 * chosen by SDK level. It is reached through the insets, root-insets and display-insets getters,
 * which in this base class all return impl. Several getters fall back to getStableInsets, so a
 * subclass that overrides that one method changes all of them.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsHolder {
    public static final WindowInsetsWrapper CONSUMED;
    public final WindowInsetsWrapper impl;

    static {
        // Example: on SDK 33 the first three tests fail and Api31Insets builds the value; SDK 35
        // uses DelegatingHandler.
        CONSUMED = (Build.VERSION.SDK_INT >= 36 ? new Api36Insets() : Build.VERSION.SDK_INT >= 35 ? new DelegatingHandler() : Build.VERSION.SDK_INT >= 34 ? new Api34Insets() : Build.VERSION.SDK_INT >= 31 ? new Api31Insets() : Build.VERSION.SDK_INT >= 30 ? new Api30Insets() : Build.VERSION.SDK_INT >= 29 ? new Api29Insets() : new BaseInsets()).build().impl.getInsetsCompat().impl.getRootInsetsCompat().impl.getDisplayInsetsCompat();
    }

    public WindowInsetsHolder(WindowInsetsWrapper insetsSnapshot) {
        this.impl = insetsSnapshot;
    }

    public void onViewAttached(View view) {
    }

    public void onViewDetached(View view) {
    }

    public void onWindowInsetsChanged(WindowInsetsWrapper insetsSnapshot) {
    }

    public void reset() {
    }

    public WindowInsetsWrapper getInsetsCompat() {
        return this.impl;
    }

    public WindowInsetsWrapper getRootInsetsCompat() {
        return this.impl;
    }

    public WindowInsetsWrapper getDisplayInsetsCompat() {
        return this.impl;
    }

    public void setRootInsets(WindowInsetsWrapper insetsSnapshot) {
    }

    public void setDisplayCutout(CutoutSpec cutoutSpec) {
    }

    public void setSystemInsets(Insets insetsValue) {
    }

    public void setStableInsets(Insets insetsValue) {
    }

    public void setInsetsArray(Insets[] insetsValueArr) {
    }

    public void setVisibleInsetsType(int i) {
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setCutoutRects(Rect[][] rectArr) {
    }

    public void linkCopy(WindowInsetsWrapper copy) {
    }

    public void applyRootView(View rootView) {
    }

    public void applyRootViewOffsets(View rootView) {
    }

    public void finishSetup() {
    }

    public void setSystemUiVisibility(int visibility) {
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public CutoutInfo getCutoutCompat() {
        return null;
    }

    public Insets getSystemInsets() {
        return getStableInsets();
    }

    public Insets getInsets(int i) {
        return Insets.NONE;
    }

    public Insets getMaxInsets(int i) {
        // type mask 8 stands for the IME, whose maximum insets can't be queried
        if ((i & 8) == 0) {
            return Insets.NONE;
        }
        // For any mask without bit 8, such as 1, the result is Insets.NONE; with bit 8 set,
        // Checks.fail runs before the null return.
        Checks.fail("Unable to query the maximum insets for IME");
        return null;
    }

    public Insets getStableInsets() {
        return Insets.NONE;
    }

    public Insets getTappableInsets() {
        return Insets.NONE;
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> getCutoutRects(int i) {
        return Collections.EMPTY_LIST;
    }

    /**
     * Every type mask counts as visible, including 0.
     */
    public boolean isVisible(int i) {
        return true;
    }

    public Insets getSystemGestureInsets() {
        return getStableInsets();
    }

    public Insets getMandatorySystemInsets() {
        return getStableInsets();
    }

    /**
     * Any inset amounts, including zeros, give the shared CONSUMED value.
     */
    public WindowInsetsWrapper inset(int i, int i2, int i3, int i4) {
        return CONSUMED;
    }

    @Override
    public int hashCode() {
        // Hashes the same five getter results that equals compares, so equal holders get equal
        // hashes.
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getStableInsets(), getTappableInsets(), getCutoutCompat());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check accepts any WindowInsetsHolder subclass, so instances of different subclasses
        // compare equal when their five getter values match.
        if (!(obj instanceof WindowInsetsHolder)) {
            return false;
        }
        WindowInsetsHolder holder = (WindowInsetsHolder) obj;
        return isConsumed() == holder.isConsumed() && isRound() == holder.isRound() && Objects.equals(getStableInsets(), holder.getStableInsets()) && Objects.equals(getTappableInsets(), holder.getTappableInsets()) && Objects.equals(getCutoutCompat(), holder.getCutoutCompat());
    }
}
