/*
 * Forwards a ResultData to one of two fragment types, selected by kind. Kind 0 casts the held
 * fragment to ImageViewerServiceFragment; any other kind casts it to
 * ProductDetailsServiceFragment. Either way, a ServiceResultTask wrapping the result and tagged 0
 * or 1 to match is handed to withServiceFragment.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.imageviewer.ImageViewerServiceFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsServiceFragment;

public final class FragmentCallbackAdapter implements ResultListener12{
    public final int kind;
    public final BaseProductFeedServiceFragment fragment;

    /**
     * Callers must pair kind with a fragment of the matching subclass; a mismatch fails with
     * ClassCastException in onResult.
     */
    public FragmentCallbackAdapter(BaseProductFeedServiceFragment fragment, int kind){
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(ResultData resultData) {
        int kind = this.kind;
        BaseProductFeedServiceFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                final ImageViewerServiceFragment imageViewerServiceFragment = (ImageViewerServiceFragment) fragment;
                imageViewerServiceFragment.withServiceFragment(new ServiceResultTask(resultData, 0));
                return;
            default:
                final ProductDetailsServiceFragment productDetailsServiceFragment = (ProductDetailsServiceFragment) fragment;
                productDetailsServiceFragment.withServiceFragment(new ServiceResultTask(resultData, 1));
        }
    }

}
