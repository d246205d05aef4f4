/*
 * Routes a view click to one of two static action handlers on the card-verify activity, chosen by
 * the id fixed at construction.
 */
package unnamed;

import android.view.View;

import com.getbouncer.cardverify.ui.base.CardVerifyBaseActivity;

public final class ActivityClickListener implements View.OnClickListener
{
    public final int clickId;
	public final CardVerifyBaseActivity activity;

	public ActivityClickListener(CardVerifyBaseActivity activity, final int clickId)
	{
        this.clickId = clickId;
        this.activity = activity;
    }

	public final void onClick(View view)
	{
		int clickId = this.clickId;
		CardVerifyBaseActivity activity = this.activity;
		// Only id 0 reaches the first action; every other value, negatives included, falls to the
		// second action.
		switch (clickId)
		{
			case 0:
				CardVerifyBaseActivity.onFirstActionClick(activity, view);
			break;
			default:
				CardVerifyBaseActivity.onSecondActionClick(activity, view);
            break;
		}
    }
}
