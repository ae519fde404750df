/*
 * Tracks window insets and inset animations for one view and feeds them into the shared
 * InsetsState held in host. onAnimationPrepare sets animating and insetsPending together.
 * onAnimationStart clears only animating, while onAnimationEnd, or run if animating is still set,
 * clears both. While insetsPending is set, applyInsets only records lastInsets and the target
 * value, and the settled value and full state update wait for the end of the animation. Each
 * callback that returns insets returns DEFAULT instead when host.consumes is true.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsListener extends InsetsAnimationCallback implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {
    public boolean animating;
    /**
     * The newest insets seen by applyInsets. They are kept until onAnimationEnd or run applies
     * them, and then set back to null.
     */
    public InsetsSnapshot lastInsets;
    public boolean insetsPending = false;
    public final InsetsState host;

    public InsetsListener(InsetsState state) {
        // The mode handed to the base callback is 1 when host does not consume insets and 0 when
        // it does.
        super(!state.consumes ? 1 : 0);
        this.host = state;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final void onAnimationEnd(InsetsAnimation animation) {
        this.animating = false;
        this.insetsPending = false;
        InsetsSnapshot pending = this.lastInsets;
        // If the animation has zero length, or no insets were recorded during it, the settled and
        // target values stay as they are.
        if (animation.impl.durationMillis() > 0 && pending != null) {
            WindowInsetsHolder windowInsetsHolder = pending.impl;
            InsetsState state = this.host;
            state.imeSettled.setValue(InsetsConverter.convert(windowInsetsHolder.getInsets(8)));
            state.imeTarget.setValue(InsetsConverter.convert(windowInsetsHolder.getInsets(8)));
            InsetsState.update(state, pending);
        }
        this.lastInsets = null;
    }

    @Override // unnamed.InsetsApplyListener
    public final InsetsSnapshot applyInsets(View view, InsetsSnapshot insets) {
        // Recorded before any early return, so that onAnimationEnd and run can apply the latest
        // insets.
        this.lastInsets = insets;
        InsetsState state = this.host;
        InsetsValue target = state.imeTarget;
        WindowInsetsHolder windowInsetsHolder = insets.impl;
        target.setValue(InsetsConverter.convert(windowInsetsHolder.getInsets(8)));
        if (this.animating) {
            // Android 11 does not deliver the final insets after the animation, so finish on the next frame
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
            return state.consumes ? InsetsSnapshot.DEFAULT : insets;
        }
        // Outside an animation cycle, the type-8 insets go straight to imeSettled and the full
        // state is updated.
        if (!this.insetsPending) {
            state.imeSettled.setValue(InsetsConverter.convert(windowInsetsHolder.getInsets(8)));
            InsetsState.update(state, insets);
            if (state.consumes) {
                return InsetsSnapshot.DEFAULT;
            }
            return insets;
        }
        return state.consumes ? InsetsSnapshot.DEFAULT : insets;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final void onAnimationPrepare(InsetsAnimation animation) {
        this.animating = true;
        this.insetsPending = true;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final InsetsSnapshot onAnimationProgress(InsetsSnapshot insets, List list) {
        InsetsState state = this.host;
        InsetsState.update(state, insets);
        if (state.consumes) {
            return InsetsSnapshot.DEFAULT;
        }
        return insets;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final WeatherRepository onAnimationStart(InsetsAnimation animation, WeatherRepository bounds) {
        // Clearing animating here, but not insetsPending, makes a posted run do nothing, while
        // applyInsets keeps deferring the settled update.
        this.animating = false;
        return bounds;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Acts only if onAnimationStart has not cleared animating since the post; in that case it
        // finishes the cycle the way onAnimationEnd does.
        if (this.animating) {
            this.animating = false;
            this.insetsPending = false;
            InsetsSnapshot pending = this.lastInsets;
            if (pending != null) {
                InsetsState state = this.host;
                state.imeSettled.setValue(InsetsConverter.convert(pending.impl.getInsets(8)));
                InsetsState.update(state, pending);
                this.lastInsets = null;
            }
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Asks the platform for a fresh insets dispatch, so applyInsets sees the newly attached
        // view.
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
