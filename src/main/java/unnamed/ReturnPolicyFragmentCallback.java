/*
 * A service-fragment task. When run with an activity and its service fragment, it asks the
 * return-policy service fragment to deliver a callback to its UI fragment tagged
 * FragmentTagMainContent.
 */
package unnamed;

import com.dorrenia.wish.activity.returnpolicy.ReturnPolicyServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class ReturnPolicyFragmentCallback implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    @Override // com.dorrenia.wish.ui.activities.common.BaseFragment.ServiceTask
    public final void performTask(BaseActivity baseActivity, ServiceFragment serviceFragment) {
        // Any other ServiceFragment type throws a ClassCastException here.
        ReturnPolicyServiceFragment returnPolicyServiceFragment = (ReturnPolicyServiceFragment) serviceFragment;
        returnPolicyServiceFragment.withUiFragment(new DispatchCallback2(5, returnPolicyServiceFragment)::onFragmentReady, "FragmentTagMainContent");
    }
}
