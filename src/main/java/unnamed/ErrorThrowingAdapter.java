/*
 * One class serves several callback roles, and the type given at construction picks the branch
 * each role takes. The roles are mapping objects to strings, running a service-fragment task,
 * reacting to a found UI fragment, and parsing JSON into a product model. Each method switches on
 * type on its own, so a type value only matters in the roles that test it; other values fall to
 * the default branch or do nothing. Two static helpers only throw.
 */
package unnamed;

import com.dorrenia.wish.activity.referralprogram.ReferralProgramServiceFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssue;
import com.dorrenia.wish.dialog.address.RequestShippingAddressSplashActivity;
import com.dorrenia.wish.dialog.address.RequestShippingAddressSplashFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorThrowingAdapter implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment>, StringMapper, JsonUtil.DataParser {
    /**
     * Selector read by every instance method; it is final, so it stays fixed for the life of the
     * instance.
     */
    public final int type;

    public ErrorThrowingAdapter(int i) {
        this.type = i;
    }

    /**
     * Always throws UnsupportedOperationException and never returns normally.
     */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Type 7 passes a String through unchanged. Any other type expects a ProductIssue and returns
     * its issue string, so an argument of the wrong class fails with ClassCastException.
     */
    @Override
    public String convert(Object obj) {
        switch (this.type) {
            case 7:
                {
                    String str = (String) obj;
                    return str;
                }
            default:
                {
                    ProductIssue productIssue = (ProductIssue) obj;
                    return productIssue.getProductIssueString();
                }
        }
    }

    /**
     * Only type 6 acts: it casts the service fragment and registers a referral info callback
     * against the main content fragment tag. Every other type returns without effect.
     */
    @Override
    public void performTask(BaseActivity baseActivity, ServiceFragment serviceFragment) {
        switch (this.type) {
            case 6:
                {
                    ReferralProgramServiceFragment referralProgramServiceFragment = (ReferralProgramServiceFragment) serviceFragment;
                    referralProgramServiceFragment.withUiFragment(new ReferralProgramInfoCallback(referralProgramServiceFragment), "FragmentTagMainContent");
                    return;
                }
        }
    }

    /** The UI-task role: callers pass it as {@code x::onFragmentFound}. */
    public void onFragmentFound(BaseActivity baseActivity, UiFragment uiFragment) {
        // Type 9 only increments the address form's attempt counter on the found fragment.
        switch (this.type) {
            case 9:
                {
                    RequestShippingAddressSplashActivity requestShippingAddressSplashActivity = (RequestShippingAddressSplashActivity) baseActivity;
                    ((RequestShippingAddressSplashFragment) uiFragment).addressFormView.attemptCount++;
                    return;
                }
            default:
                {
                    // Sets the visibility of the content and progress views, then posts a
                    // DispatchRunnable10 with code 13 for this fragment to the fragment's handler,
                    // to run after 1500 ms.
                    RequestShippingAddressSplashFragment splashFragment = (RequestShippingAddressSplashFragment) uiFragment;
                    SplashBinding binding = (SplashBinding) splashFragment.getBinding();
                    binding.contentView.setVisibility(8);
                    binding.progressView.setVisibility(0);
                    splashFragment.getHandler().postDelayed(new DispatchRunnable10(13, splashFragment), 1500L);
                    return;
                }
        }
    }

    /**
     * Both branches build the product model the same way. Any Throwable from construction, runtime
     * errors included, becomes a JSONException with message Ignore, so callers only ever see the
     * checked type.
     */
    @Override
    public Object parseData(Object obj) throws JSONException {
        int parserType = this.type;
        JSONObject object = (JSONObject) obj;
        switch (parserType) {
            case 26:
                try {
                    return new WishProduct(object);
                } catch (Throwable e) {
                    throw new JSONException("Ignore");
                }
            default:
                try {
                    return new WishProduct(object);
                } catch (Throwable e) {
                    throw new JSONException("Ignore");
                }
        }
    }

    /**
     * Always throws IllegalArgumentException.
     */
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }
}
