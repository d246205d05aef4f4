/*
 * Holds a view object with an integer tag and returns it as the root view, cast to the class the
 * tag selects.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;


import com.dorrenia.wish.activity.cart.items.CartAbandonOfferView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.LinkedHashMap;


public class ViewHolder3 implements RootViewProvider {

	public int type;
	public Object primary;
	public Object secondary;

	@Override
	public View getRoot() {
		// Every case returns primary.
		switch (this.type) {
			// A primary that does not match its tag's class throws ClassCastException; other tags,
			// such as 5, fall through to ConstraintLayout.
			case 13:
				return (CartAbandonOfferView)this.primary;
			case 23:
				return (ThemedTextView)this.primary;
			default:
				return (ConstraintLayout)this.primary;
		}
	}

	@Override
	public String toString() {
		// Every tag gets Object's default string.
		switch (this.type) {
			default:
				return super.toString();
		}
	}

	public ViewHolder3(Object primary, Object secondary, boolean unused, int type) {
		this.type = type;
		this.primary = primary;
		this.secondary = secondary;
	}

}
