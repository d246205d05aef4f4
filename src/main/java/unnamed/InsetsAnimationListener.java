/*
 * Tracks window insets for the host NodeState, both plain inset dispatches and inset animations.
 * onApplyWindowInsets always records the latest insets. When no animation is running or pending,
 * it also stores them as settled and applies them to the host. Callback c marks an animation as
 * pending and running. e clears only the pending flag. b clears both and applies the last recorded
 * insets when the animation had positive duration. d applies each insets value it receives. On API
 * 30, a pending apply is posted to run, which applies the last insets if the flag is still set.
 * Both inset-returning methods pass the insets on, or return WindowInsetsCompat.b when the host
 * consumes them.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat$Callback;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class InsetsAnimationListener extends WindowInsetsAnimationCompat$Callback implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {
    public final NodeState host;
    /**
     * Set by c and cleared by b and run. While set and not pending, only latestInsets is updated.
     */
    public boolean animating;
    /**
     * Set by c and cleared by e, b and run. While set, onApplyWindowInsets applies nothing
     * directly.
     */
    public boolean deferredApply;
    /**
     * Kept from the last onApplyWindowInsets until b or run applies it.
     */
    public WindowInsetsCompat lastInsets;

    public InsetsAnimationListener(NodeState state) {
        // The superclass gets 1 when the host does not consume insets and 0 when it does.
        super(!state.consumesInsets ? 1 : 0);
        this.host = state;
    }

    @Override
    public final void b(AnimationCompat animator) {
        this.deferredApply = false;
        this.animating = false;
        WindowInsetsCompat lastInsets = this.lastInsets;
        // Applies only when the animation had positive duration and insets were recorded. Both
        // settled and latest are updated from the same insets.
        if (animator.impl.getDuration() > 0 && lastInsets != null) {
            NodeState host = this.host;
            host.settledInsets.update(SharedUtils.copyConfig(lastInsets.e(WindowInsetsCompat.a_2.c())));
            host.latestInsets.update(SharedUtils.copyConfig(lastInsets.e(WindowInsetsCompat.a_2.c())));
            NodeState.applyInsets(host, lastInsets);
        }

        // Cleared on every path, so a run posted earlier cannot apply insets that b already
        // handled.
        this.lastInsets = null;
        super.b(animator);
    }

    @Override
    public final void c(AnimationCompat animation) {
        this.deferredApply = true;
        this.animating = true;
        super.c(animation);
    }

    @Override
    public final WindowInsetsCompat d(WindowInsetsCompat insets, List animations) {
        NodeState host = this.host;
        NodeState.applyInsets(host, insets);
        return !host.consumesInsets ? insets : WindowInsetsCompat.b;
    }

    @Override
    public final WindowInsetsBounds e(AnimationCompat animation, WindowInsetsBounds bounds) {
        this.deferredApply = false;
        // After this, animating is still true, so later dispatches update only latestInsets until
        // b.
        return super.e(animation, bounds);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        this.lastInsets = insets;
        NodeState host = this.host;
        host.latestInsets.update(SharedUtils.copyConfig(insets.e(WindowInsetsCompat.a_2.c())));
        if (this.deferredApply) {
            // On API 30 the animation may never start, so apply the insets later
            if (Build.VERSION.SDK_INT == 30) {
                view.post((Runnable)this);
            }
        } else if (!this.animating) {
            host.settledInsets.update(SharedUtils.copyConfig(insets.e(WindowInsetsCompat.a_2.c())));
            NodeState.applyInsets(host, insets);
        }

        return !host.consumesInsets ? insets : WindowInsetsCompat.b;
    }

    public final void onViewAttachedToWindow(View view) {
        // Asks for a fresh inset dispatch once the view is in a window.
        view.requestApplyInsets();
    }

    public final void onViewDetachedFromWindow(View view) {
    }

    public final void run() {
        // Does nothing if b already cleared the flag before the posted call ran.
        if (this.deferredApply) {
            this.deferredApply = false;
            this.animating = false;
            WindowInsetsCompat lastInsets = this.lastInsets;
            if (lastInsets != null) {
                NodeState host = this.host;
                host.settledInsets.update(SharedUtils.copyConfig(lastInsets.e(WindowInsetsCompat.a_2.c())));
                NodeState.applyInsets(host, lastInsets);
                this.lastInsets = null;
            }
        }

    }
}
