/*
 * Service-fragment task that runs the ProductUgcRatingsRequest service of a product details
 * fragment and stores its result in holder.value. performTask casts the fragment to
 * ProductDetailsServiceFragment, so any other ServiceFragment fails with a ClassCastException.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class ServiceFragmentCallback2 implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
  public final int taskId;
  public final ConditionVariable holder;

  public ServiceFragmentCallback2(ConditionVariable holder, int taskId) {
    this.taskId = taskId;
    this.holder = holder;
  }

  @Override
  public final void performTask(final BaseActivity activity, final ServiceFragment serviceFragment) {
    int taskId = this.taskId;
    ConditionVariable holder = this.holder;
    BaseProductFeedServiceFragment fragment = (ProductDetailsServiceFragment) serviceFragment;
    // taskId 0 and every other value run the same request and store its result the same way.
    switch (taskId) {
      case 0:
        holder.value = ((ProductUgcRatingsRequest) fragment.serviceRegistry.getService(ProductUgcRatingsRequest.class)).execute();
        return;
      default:
        holder.value = ((ProductUgcRatingsRequest) fragment.serviceRegistry.getService(ProductUgcRatingsRequest.class)).execute();
        return;
    }
  }
}
