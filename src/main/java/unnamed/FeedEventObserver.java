package unnamed;

import android.widget.Toast;

import androidx.lifecycle.Observer;

/**
 * A feed tab's observers (FeedContainerView). Kind 0: the bottom navigation's re-selection of the
 * tab scrolls the feed to its top (as FeedStateObserver 0 does for the other feeds). Kind 1: a
 * toast event of the shared view model shows its message when it asks to be shown.
 */
public final class FeedEventObserver implements Observer {
    public final FeedContainerView view;
    public final int kind;

    public FeedEventObserver(FeedContainerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (this.kind == 0) {
            this.view.scrollToTop();
            return;
        }
        ToastEvent event = (ToastEvent) value;
        if (event != null && event.showToast) {
            Toast.makeText(this.view.getContext(), event.message, Toast.LENGTH_SHORT).show();
        }
    }
}
