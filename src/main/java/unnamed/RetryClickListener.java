/*
 * Turns a click on a loading footer into a retry request, but only while the footer is in the
 * TAP_TO_LOAD state and has a callback set. Both classId branches run the same steps, so the
 * variant number given to the constructor does not change behaviour.
 */
package unnamed;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final int classId;
    public final LoadingFooterView footerView;

    public RetryClickListener(LoadingFooterView loadingFooterView, int i) {
        this.classId = i;
        this.footerView = loadingFooterView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                // A click in any other footer state does nothing.
                if (this.footerView.state == FooterState.TAP_TO_LOAD) {
                    LoadingFooterView.Callback callback = this.footerView.callback;
                    // With no callback registered, the click is dropped without any effect.
                    if (callback != null) {
                        callback.onRetry();
                        return;
                    }
                    return;
                }
                return;
            default:
                if (this.footerView.state == FooterState.TAP_TO_LOAD) {
                    LoadingFooterView.Callback callback2 = this.footerView.callback;
                    if (callback2 != null) {
                        callback2.onRetry();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
