package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Asks for the window insets again once a view that WindowInsetsUtils.applyEdgeToEdge set up before it was attached
 * reaches its window (kind 0, the one the caller passes); it then stops listening.
 */
public final class AttachInsetsListener implements View.OnAttachStateChangeListener {
    public final int kind;

    public AttachInsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
