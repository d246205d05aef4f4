/*
 * Holds up to four captured objects and a kind code, and runs the action chosen by that kind once
 * the host activity becomes available. For kind 9 it builds an intent for ReportIssueActivity from
 * a fragment, product, issue and view spec, then launches it through the activity. Any other kind
 * does nothing.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssue;
import com.dorrenia.wish.api.model.ReportAnIssueViewSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.ppcx.reportissue.ReportIssueActivity;

public final class CallbackDispatcher3 implements BaseFragment.FragmentCallback {
    // Selects which of the captured-value callbacks below this instance serves.
    public final int kind;
    /**
     * Slots are untyped and their meaning depends on kind; a value of the wrong type only fails,
     * with ClassCastException, when the callback runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public void onActivityAvailable(BaseActivity ratingCompleteDialog) {
        // Only kind 9 has a case, so any other value falls through and the call has no effect.
        switch (this.kind) {
            // Product, issue and view spec are passed to the new activity as Parcelables under
            // fixed extra keys. The activity argument must be a ProductDetailsActivity.
            case 9: {
                Fragment reportFragment = (ProductDetailsFragment) first;
                WishProduct product = (WishProduct) second;
                ProductIssue issue = (ProductIssue) third;
                ReportAnIssueViewSpec reportIssueViewSpec = (ReportAnIssueViewSpec) fourth;
                BaseActivity baseActivity = (ProductDetailsActivity) ratingCompleteDialog;
                Intent intent = new Intent(baseActivity, ReportIssueActivity.class);
                intent.putExtra("WishProduct", product);
                intent.putExtra("ProductIssue", issue);
                intent.putExtra("ReportAnIssueViewSpec", reportIssueViewSpec);
                // The title text is looked up through the fragment's resources when the callback
                // fires, not when the dispatcher is built.
                intent.putExtra("TitleBarString", reportFragment.getString(2131953070));
                intent.putExtra("ExtraIssueSource", DetailPageType.PDP);
                baseActivity.launchActivity(intent, false, false);
                return;
            }
        }
    }

    /**
     * Arguments map in order to first through fourth, with kind passed last.
     */
    public CallbackDispatcher3(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
    }
}
