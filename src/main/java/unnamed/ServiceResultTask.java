package unnamed;

import com.dorrenia.wish.activity.imageviewer.ImageViewerFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * A page a service fragment loaded, handed on to the screen (FragmentCallbackAdapter). Kind 0: the
 * image viewer's next page of ratings media goes to its ImageViewerFragment (onResult). Kind 1: the
 * old product page's ratings media page (RatingMediaLoader, through FragmentCallbackAdapter's kind 1)
 * goes to its ProductDetailsFragment (onResult).
 */
public final class ServiceResultTask implements BaseFragment.ServiceTask<BaseActivity, Object> {
    public final ResultData result;
    public final int kind;

    public ServiceResultTask(ResultData result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void performTask(BaseActivity activity, Object serviceFragment) {
        if (this.kind == 0 && activity.getUiFragment() instanceof ImageViewerFragment) {
            ((ImageViewerFragment) activity.getUiFragment()).onResult(this.result);
        } else if (this.kind == 1 && activity.getUiFragment() instanceof ProductDetailsFragment) {
            ((ProductDetailsFragment) activity.getUiFragment()).onResult(this.result);
        }
    }
}
