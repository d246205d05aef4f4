package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A deal dash screen change the view posts after hiding every section (DealDashView): kind 0 the
 * wait screen of a user who played today (ACCESS_BLOCKED, the wait section), kind 1 the start
 * screen of a user who may play and has no spin yet (ACCESS_GRANTED, the start section), kind 2
 * the tutorial or the game itself once a spin result is in (DealDashView.showTutorialIfNeeded).
 */
public final class DealDashRunnable implements Runnable {
    public final DealDashView view;
    public final int kind;

    public DealDashRunnable(DealDashView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DealDashView view = this.view;
        switch (this.kind) {
            case 0:
                ((ConstraintLayout) view.views.footerLayout).setVisibility(android.view.View.VISIBLE);
                return;
            case 1:
                ((ConstraintLayout) view.views.quantityLayout).setVisibility(android.view.View.VISIBLE);
                return;
            default:
                DealDashView.showTutorialIfNeeded(view);
                return;
        }
    }
}
