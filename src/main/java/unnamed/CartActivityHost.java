package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.dorrenia.wish.payments.CartContext;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * Hooks into the hosting activity. The type parameter A is not used by any member.
 */
public interface CartActivityHost<A extends BaseActivity> {

  CartContext getCartContext();

  /** Fragment.getActivity (final), which the hosts, service fragments, inherit. */
  FragmentActivity getActivity();

  void postRefresh();

  void postDismiss();

  void dispatchRequest(ActionSink onCompletion);

  void attachFragmentCallback(BaseFragment.FragmentCallback callback);

  /** Hides the host's loading spinner (ServiceFragment's), as a failed card payment does (TaskDispatcher2). */
  void hideLoadingSpinner();
}
