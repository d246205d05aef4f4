/*
 * Dialog cancel listener whose action is chosen by kind. Only kind 3 acts: it treats target as a
 * HashMap of extras and tracks the installments-dropdown dismiss impression with it.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.HashMap;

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
		// Any kind other than 3 ignores the cancel.
		switch (this.kind)
		{
		case 3:
			var map = (HashMap) this.target;
			TrackingEvent event = TrackingEvent.IMPRESSION_INSTALLMENTS_DROPDOWN_DISMISS;
			event.getClass();
			EventTracker4.trackEventWithExtras(event, map);
			return;
		}
	}
}
