/*
 * Runs against the commerce-cash terms fragment and fills its terms container with one view per
 * term, in list order.
 */
package unnamed;

import com.dorrenia.wish.activity.commercecash.CommerceCashTermsFragment;
import com.dorrenia.wish.api.model.WishCommerceCashTerms;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;

public final class CommerceCashTermsCallback implements BaseFragment.ActivityTask
{
	public final WishCommerceCashTerms terms;

	public CommerceCashTermsCallback(WishCommerceCashTerms terms)
	{
        this.terms = terms;
    }

	public final void performTask(BaseActivity activity, UiFragment baseFragment)
	{
		// The cast throws ClassCastException if the task is run with any other fragment type.
		CommerceCashTermsFragment fragment = (CommerceCashTermsFragment)baseFragment;
		ArrayList termList = this.terms.getTerms();
		for (int index = 0; index < termList.size(); index++)
		{
            CashTermsView termView = new CashTermsView(fragment.getContext());
			// Each view gets its term and that term's position, so the first term is set up with
			// index 0.
			termView.setup(((WishCommerceCashTerms.Term)termList.get(index)), index);
            // Views are appended without clearing the container, so running the task twice shows
            // every term twice.
            fragment.termsContainer.addView(termView);
        }
    }
}
