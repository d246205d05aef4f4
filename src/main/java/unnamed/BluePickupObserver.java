/*
 * One observer class serves several data streams of a BluePickupTabView, and the action code fixed
 * at construction picks how each emitted value is handled. Codes 0 to 3 expect a Result. Code 0
 * hides the loading view on success, and otherwise shows the error view and reports the failed
 * initial load. Codes 1 to 3 hide the loading view and then either apply the result's data to a
 * header or show the error view. Any other code expects a String and puts it into the zipcode
 * spinner.
 */
package unnamed;

import androidx.lifecycle.Observer;
import com.dorrenia.wish.activity.feed.blue.BluePickupZipcodeHeaderView;
import com.dorrenia.wish.api.model.PickupReminderSpec;
import com.dorrenia.wish.api.model.WishBluePickupTabInfo;
import com.dorrenia.wish.api_models.common.Result;

import java.util.List;

public final class BluePickupObserver implements Observer {
    public final int action;
    public final BluePickupTabView fragment;

    public BluePickupObserver(BluePickupTabView bluePickupTabView, int i) {
        this.action = i;
        this.fragment = bluePickupTabView;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.action;
        BluePickupTabView fragment = this.fragment;
        List list = null;
        WishBluePickupTabInfo tabInfo = null;
        PickupReminderSpec reminderSpec = null;
        switch (i) {
            case 0: {
                Result result = (Result) obj;
                // A null result is treated as a failure.
                if (result != null && result.isSuccess()) {
                    int initialState = BluePickupTabView.INITIAL_STATE;
                    fragment.hideLoadingView();
                    return;
                }
                fragment.showErrorView();
                fragment.onInitialLoadFailed();
                return;
            }
            case 1: {
                Result result = (Result) obj;
                int initialState = BluePickupTabView.INITIAL_STATE;
                fragment.hideLoadingView();
                if (result != null) {
                    // The data is read before success is checked, but it is applied only when the
                    // result succeeded and the data is non-null.
                    list = (List) result.getData();
                }
                // A failed result, a null result or null data all end in the error view.
                if (result != null && result.isSuccess() && list != null) {
                    BluePickupTabView.applyBrowseByStoreHeader(fragment, list);
                    return;
                } else {
                    fragment.showErrorView();
                    return;
                }
            }
            case 2: {
                Result result = (Result) obj;
                int initialState = BluePickupTabView.INITIAL_STATE;
                fragment.hideLoadingView();
                if (result != null) {
                    reminderSpec = (PickupReminderSpec) result.getData();
                }
                // Same rule as the list case: success and non-null reminder data are both
                // required.
                if (result != null && result.isSuccess() && reminderSpec != null) {
                    BluePickupTabView.applyReminderHeader(fragment, reminderSpec);
                    return;
                } else {
                    fragment.showErrorView();
                    return;
                }
            }
            case 3: {
                Result result = (Result) obj;
                int initialState = BluePickupTabView.INITIAL_STATE;
                fragment.hideLoadingView();
                if (result != null) {
                    tabInfo = (WishBluePickupTabInfo) result.getData();
                }
                // Same rule again for the tab info that feeds the zipcode header.
                if (result != null && result.isSuccess() && tabInfo != null) {
                    BluePickupTabView.applyZipcodeHeader(fragment, tabInfo);
                    return;
                } else {
                    fragment.showErrorView();
                    return;
                }
            }
            default: {
                // Any action outside 0 to 3 treats the emitted value as a String.
                String it = (String) obj;
                int initialState = BluePickupTabView.INITIAL_STATE;
                // Null or blank text is ignored and leaves the current spinner text unchanged.
                if (it == null || StringUtils4.isBlank(it)) {
                    return;
                }
                ((BluePickupZipcodeHeaderView) fragment.bindings.value).setSpinnerText(it);
                BluePickupZipcodeHeaderView zipcodeHeader = fragment.zipcodeHeader;
                // Throws NullPointerException before setting text if zipcodeHeader is null.
                zipcodeHeader.getClass();
                zipcodeHeader.setSpinnerText(it);
                return;
            }
        }
    }
}
