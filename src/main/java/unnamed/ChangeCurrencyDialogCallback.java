/*
 * Once the host activity is available, shows a two-button dialog saying that PayPal requires US
 * dollars. The title, message and button labels are read from the service fragment's resources.
 * The dialog is shown through the ChangeCurrencyActivity that the given activity is cast to, and
 * the stored result listener is passed along with it.
 */
package unnamed;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyActivity;
import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyServiceFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment.FragmentCallback;

import java.util.ArrayList;

public final class ChangeCurrencyDialogCallback implements FragmentCallback {
    public final ChangeCurrencyServiceFragment serviceFragment;
    public final DialogResultListener resultListener;

    public ChangeCurrencyDialogCallback(ChangeCurrencyServiceFragment changeCurrencyServiceFragment, DialogResultListener resultListener) {
        this.serviceFragment = changeCurrencyServiceFragment;
        this.resultListener = resultListener;
    }

    @Override // com.dorrenia.wish.ui.activities.common.BaseFragment.FragmentCallback
    public final void onActivityAvailable(BaseActivity baseActivity) {
        // The cast throws ClassCastException if the fragment sits in any other kind of activity.
        ChangeCurrencyActivity changeCurrencyActivity = (ChangeCurrencyActivity) baseActivity;
        ChangeCurrencyServiceFragment changeCurrencyServiceFragment = this.serviceFragment;
        String proceedLabel = changeCurrencyServiceFragment.getString(R.string.proceed_to_paypal);
        // Button id 1 proceeds to PayPal, in white with the PayPal logo drawable; ids 1 and 2 tell
        // the two buttons apart.
        ButtonSpec2 buttonSpec = new ButtonSpec2(1, proceedLabel, R.color.white, R.drawable.icon_paypal_logo_bluetext, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT);
        String otherMethodLabel = changeCurrencyServiceFragment.getString(R.string.select_another_payment_method);
        // Button id 2 is text-only with no icon (drawable 0) and offers another payment method.
        ButtonSpec2 buttonSpec2 = new ButtonSpec2(2, otherMethodLabel, R.color.blue_60, 0, ButtonIconType.NONE, ButtonStyle.TEXT_ONLY);
        ArrayList arrayList = new ArrayList();
        arrayList.add(buttonSpec);
        arrayList.add(buttonSpec2);
        String title = changeCurrencyServiceFragment.getString(R.string.paypal_requires_usd_title);
        String message = changeCurrencyServiceFragment.getString(R.string.paypal_requires_usd_message);
        // The buttons are passed in the order they were added, so PayPal comes first.
        changeCurrencyActivity.showDialogFragment(MultiButtonDialogFragment.newInstance(title, message, 0, 0, true, false, arrayList, null, null, null, null, null), this.resultListener);
    }
}
