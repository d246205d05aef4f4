/*
 * View binding that holds a themed button and its ConstraintLayout root, which getRoot returns as
 * the binding's root view.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.button.ThemedButton;

public final class ThemedButtonBinding implements ViewBinding {
	public final ThemedButton button;
	public final ConstraintLayout root;

	@Override
	public final View getRoot() {
		return this.root;
	}

	public ThemedButtonBinding(ConstraintLayout root, ThemedButton button) {
		this.root = root;
		this.button = button;
	}
}
