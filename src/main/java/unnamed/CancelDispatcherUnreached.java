package unnamed;

// Roles of CancelDispatcher that nothing in the build creates (kinds 0-2 (the Afterpay checkout activities, the offers SDK's bottom sheet) and the
// CancellableTask default), moved here verbatim; out of the build
// (README). Move a role back with its creator.

import com.afterpay.android.view.AfterpayCheckoutActivity;
import com.afterpay.android.view.AfterpayCheckoutV2Activity;
import com.raltetia.roktsdk.ui.bottomsheet.BottomSheetActivity;

final class CancelDispatcherUnreached {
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
		// Any kind other than 0 to 3, negatives included, treats target as a CancellableTask.
		default:
			((CancellableTask) this.target).cancel();
		}
	}
}
