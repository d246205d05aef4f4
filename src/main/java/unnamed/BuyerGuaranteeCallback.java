package unnamed;

import com.dorrenia.wish.activity.buyerguarantee.BuyerGuaranteeFragment;
import com.dorrenia.wish.activity.buyerguarantee.BuyerGuaranteeServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class BuyerGuaranteeCallback implements BaseFragment.FragmentReadyListener {
   public final BuyerGuaranteeServiceFragment service;

   public BuyerGuaranteeCallback(BuyerGuaranteeServiceFragment service) {
      this.service = service;
   }

   @Override
   public final void onFragmentReady(BaseActivity activity, UiFragment fragment) {
      BuyerGuaranteeFragment guaranteeFragment = (BuyerGuaranteeFragment) fragment;
      ApiClient4 client = this.service.requestHandler;
      GuaranteeInfoCallback successCallback = new GuaranteeInfoCallback(guaranteeFragment);
      FailureDispatcher failureCallback = new FailureDispatcher(5, guaranteeFragment);
      client.enqueue(new ApiRequest2("mobile/get-buyer-guarantee", 2), new RequestCallback(client, failureCallback, successCallback));
   }
}
