package unnamed;

import com.dorrenia.wish.activity.cart.commerceloan.CommerceLoanCartActivity;
import com.dorrenia.wish.activity.cart.commerceloan.CommerceLoanCartServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class CommerceLoanFragmentListener implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {

    @Override
    public final void performTask(BaseActivity settingsActivity, ServiceFragment serviceFragment) {
        // Both casts throw ClassCastException unless the task runs with the loan cart activity and
        // its service fragment.
        CommerceLoanCartActivity commerceLoanCartActivity = (CommerceLoanCartActivity)settingsActivity;
        CommerceLoanCartServiceFragment commerceLoanCartServiceFragment = (CommerceLoanCartServiceFragment) serviceFragment;
        // getStringExtra returns null when the extra is absent, and that null is passed on
        // unchanged.
        String stringExtra = commerceLoanCartActivity.getIntent().getStringExtra("ArgCommerceLoanId");
        commerceLoanCartServiceFragment.updateLoanCart(stringExtra);
    }
}
