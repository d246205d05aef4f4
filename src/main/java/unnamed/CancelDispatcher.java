package unnamed;

import android.content.DialogInterface;

import com.afterpay.android.view.AfterpayCheckoutActivity;
import com.afterpay.android.view.AfterpayCheckoutV2Activity;
import com.raltetia.roktsdk.ui.bottomsheet.BottomSheetActivity;

import java.util.HashMap;

/**
 * One cancel listener shared by several screens: kind picks how target is cast and what runs, so
 * they must match or the cast throws.
 */
public final class CancelDispatcher implements DialogInterface.OnCancelListener
{
	public final int kind;
	public final Object target;


	public CancelDispatcher(int kind, Object target)
	{
		this.kind = kind;
		this.target = target;
	}


	@Override
	public final void onCancel(DialogInterface dialog)
	{
		switch (this.kind)
		{
		case 0:
			((AfterpayCheckoutActivity) this.target).o(CancelReason.USER_INITIATED);
			return;
		case 1:
			((AfterpayCheckoutV2Activity) this.target).p(CancelReason.USER_INITIATED);
			return;
		case 2:
			BottomSheetActivity.s((BottomSheetActivity) this.target, dialog);
			return;
		case 3:
			var map = (HashMap) this.target;
			AnalyticsEvent event = TrackingEvent.IMPRESSION_INSTALLMENTS_DROPDOWN_DISMISS;
			event.getClass();
			EventTracker4.logEvent(event, map);
			return;
		// Any kind other than 0 to 3, negatives included, treats target as a CancellableTask.
		default:
			((CancellableTask) this.target).cancel();
		}
	}
}
