/*
 * Returns a preferences object when invoked with no arguments, picking the source by the selector
 * fixed at construction.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Lambda;

public final class AppPrefsSupplier extends Lambda implements NullaryFunction {
	public final Context context;
	public final int selector;

	public AppPrefsSupplier(Context context, int selector) {
		super(0);
		this.selector = selector;
		this.context = context;
	}

	@Override
	public final Object invoke() {
		Context context = this.context;
		Object sharedPreferences;
		switch (selector) {
			case 0:
				sharedPreferences = PreferenceHelper.getPreferences(context);
				break;
			// Any selector other than 0 opens the private "app_info" file.
			default:
				sharedPreferences = context.getSharedPreferences("app_info", 0);
				break;
		}
		return sharedPreferences;
	}
}
