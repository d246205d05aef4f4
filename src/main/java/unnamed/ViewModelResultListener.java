/*
 * On any activity result, whatever the codes or intent, posts NoneObject and then RefreshEvent to
 * the container view model's events dispatcher.
 */
package unnamed;

import android.content.Intent;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class ViewModelResultListener implements BaseActivity.ActivityResultCallback {
    public final ViewModelContainerView containerView;

    public ViewModelResultListener(ViewModelContainerView viewModelContainerView) {
        this.containerView = viewModelContainerView;
    }

    @Override
    public final void onActivityResult(BaseActivity baseActivity, int i, int i2, Intent intent) {
        // The view model is looked up when the result arrives, not at construction.
        CartActionDispatcher cartActionDispatcher = this.containerView.getViewModel().events;
        cartActionDispatcher.post(NoneObject.INSTANCE);
        cartActionDispatcher.post(RefreshEvent.INSTANCE);
    }
}
