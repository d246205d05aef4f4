/*
 * Form row for entering a tax ID: it inflates a layout holding an input field, a radio toggle and
 * a title label, and keeps them in binding. setup must be called with a TaxIdSpec before getTaxId,
 * which either returns the entered value with the spec's type or, when the field is empty, shows
 * the spec's error and returns null.
 */
package unnamed;

import com.dorrenia.wish.R;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.TaxIdSpec;
import com.dorrenia.wish.api.model.TaxIdTuple;
import com.dorrenia.wish.ui.view.FormTextInputLayout;

public final class TaxIdView extends ConstraintLayout {
	public final RequestDispatcher binding;
	public TaxIdSpec spec;

	public TaxIdView(Context context) {
		// Mask 6 includes the attrs bit; attrs is null either way.
		this(context, null, 6, 0);
		context.getClass();
	}

	public TaxIdView(Context context, AttributeSet attrs) {
		// Mask 4 lacks the attrs bit, so the given attrs reach the layout.
		this(context, attrs, 4, 0);
		context.getClass();
	}

	public TaxIdView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		context.getClass();
		ViewUtils.getLayoutInflater(this).inflate(R.layout.orderdash_tax_id_view, this);
		// v holds the ID being looked up, so the exception below names the first missing child.
		int v = R.id.orderdash_tax_id_input_edit_text;
		FormTextInputLayout textInputLayout = (FormTextInputLayout) ViewBindings.findChildViewById(this, R.id.orderdash_tax_id_input_edit_text);
		if (textInputLayout != null) {
			v = R.id.orderdash_tax_id_selection_toggle;
			AppCompatRadioButton toggle = (AppCompatRadioButton) ViewBindings.findChildViewById(this, R.id.orderdash_tax_id_selection_toggle);
			if (toggle != null) {
				v = R.id.orderdash_tax_id_title_label;
				TextView titleLabel = (TextView) ViewBindings.findChildViewById(this, R.id.orderdash_tax_id_title_label);
				if (titleLabel != null) {
					this.binding = new RequestDispatcher(this, textInputLayout, toggle, titleLabel, 26);
					return;
				}
			}
		}
		String s = "Missing required view with ID: ";
		String resourceName = this.getResources().getResourceName(v);
		s = s.concat(resourceName);
		ErrorUtils.throwNullPointer(s);
		throw null;
	}

	public final TaxIdTuple getTaxId() {
		TaxIdTuple taxIdTuple = null;
		// Treats null and empty text alike as missing.
		boolean isNullOrEmpty = TextUtils.isEmpty(((FormTextInputLayout) this.binding.state).getText());
		TaxIdSpec taxIdSpec = this.spec;
		if (isNullOrEmpty) {
			// Both branches require setup to have run; otherwise an uninitialized-property error
			// is thrown.
			if (taxIdSpec == null) {
				Objects2.throwUninitialized("spec");
				throw null;
			}
			setError(taxIdSpec.getErrorMessage());
		} else {
			if (taxIdSpec == null) {
				Objects2.throwUninitialized("spec");
				throw null;
			}
			taxIdTuple = new TaxIdTuple(taxIdSpec.getType(), String.valueOf(getValue()));
		}
		return taxIdTuple;
	}

	public final String getValue() {
		return ((FormTextInputLayout) this.binding.state).getText();
	}

	public final void setError(String errorMessage) {
		((FormTextInputLayout) this.binding.state).setErrored(errorMessage);
	}

	/**
	 * Stores the spec for getTaxId and fills the title and input from it; a null spec throws at
	 * getClass.
	 */
	public final void setup(TaxIdSpec taxIdSpec) {
		taxIdSpec.getClass();
		this.spec = taxIdSpec;
		((TextView) this.binding.tag).setText(taxIdSpec.getTitle());
		((FormTextInputLayout) this.binding.state).setText(taxIdSpec.getValue());
	}

	// Default-argument bridge: bit 2 of the mask drops attrs; the style is always 0.
	public TaxIdView(Context context, AttributeSet attrs, int n, int defStyle) {
		this(context, (n & 2) != 0 ? null : attrs, 0);
	}
}
