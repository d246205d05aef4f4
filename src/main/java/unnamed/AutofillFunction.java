/*
 * Runs one of two four-argument actions chosen by kind: kind 0 writes view bounds into the payload
 * ViewStructure, and any other kind builds per-name results for the payload's permission names and
 * hands them to PermissionRequestRegistry.
 */
package unnamed;

import kotlin.Unit;
import android.view.ViewStructure;

import java.util.Collection;
import kotlin.jvm.internal.Lambda;

public final class AutofillFunction extends Lambda implements SuspendFunction4 {
	public final int kind;
	public final Object payload;

	@Override
	public final Object invoke(Object any, Object any2, Object any3, Object any4) {
		Unit returnValue = Unit.INSTANCE;
		Object payload = this.payload;
		switch (kind) {
			case 0:
				int dimensLeft = ((Number)any).intValue();
				int dimensTop = ((Number)any2).intValue();
				int dimensRight = ((Number)any3).intValue();
				int dimensBottom = ((Number)any4).intValue();
				((ViewStructure)payload).setDimens(dimensLeft, dimensTop, 0, 0, dimensRight - dimensLeft, dimensBottom - dimensTop);
				break;
			default:
				boolean granted = ((Boolean)any).booleanValue();
				int requestCode = ((Number)any2).intValue();
				Collection permissions = (Collection)any3;
				Collection grantResults = (Collection)any4;
				// Throws NullPointerException if either collection is null.
				permissions.getClass();
				grantResults.getClass();
				String[] permissionsArray = (String[]) payload;
				Integer[] resultsArray = new Integer[permissionsArray.length];
				for (int i = 0; i < resultsArray.length; i++) {
					// A name scores 0 if the permissions collection contains it, otherwise -1, in
					// request order.
					Integer resultValue = permissions.contains(permissionsArray[i]) ? 0 : -1;
					resultsArray[i] = resultValue;
				}
				PermissionRequestRegistry.INSTANCE.dispatchResult(requestCode, permissionsArray, resultsArray);
				break;
		}
		return returnValue;
	}

	public AutofillFunction(int kind, Object context) {
		super(4);
		this.kind = kind;
		this.payload = context;
	}
}
