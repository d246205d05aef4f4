package unnamed;

import com.dorrenia.wish.payments.CartContext;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * Hooks into the hosting activity. The type parameter A is not used by any member.
 */
public interface CartActivityHost<A extends BaseActivity> {

  CartContext getCartContext();

  BaseActivity getActivity();

  void postRefresh();

  void postDismiss();

  void dispatchRequest(ActionSink onCompletion);

  void attachFragmentCallback(BaseFragment.FragmentCallback callback);
}
