/*
 * A card layout that inflates its children into itself and binds four required child views, then
 * fills three of them from a guarantee section. The constructor checks the children in a fixed
 * order and fails on the first one that is missing. After that, setup sets the texts, an optional
 * icon and a click handler, and setDefaultAttributes applies equal padding on all sides.
 */
package unnamed;

import kotlin.Unit;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.BrandedBuyerGuaranteePageInfo;
import com.dorrenia.wish.api.model.BrandedBuyerGuaranteeSection;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class BrandedBuyerGuaranteeView extends ConstraintLayout {
	public static final int INITIAL_FLAGS;

	static {
		INITIAL_FLAGS = 0;
	}

	public final MixedRoleHolder binding;

	public BrandedBuyerGuaranteeView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		ViewUtils.getLayoutInflater(this).inflate(2131624063, this);
		// Tracks the id of the view being looked up, for the error message.
		int missingViewId = 2131427553;
		// This first child is only checked for presence and is not kept in the binding.
		if ((ImageView) ViewBindings.findChildViewById(this, 2131427553) != null) {
			missingViewId = 2131428985;
			NetworkImageView iconView = (NetworkImageView) ViewBindings.findChildViewById(this, 2131428985);
			if (iconView != null) {
				missingViewId = 2131430665;
				ThemedTextView titleView = (ThemedTextView) ViewBindings.findChildViewById(this, 2131430665);
				if (titleView != null) {
					missingViewId = 2131430837;
					ThemedTextView subtitleView = (ThemedTextView) ViewBindings.findChildViewById(this, 2131430837);
					if (subtitleView != null) {
						// setup expects primary to hold the icon, secondary the subtitle and
						// tertiary the title, so this argument order must match how
						// MixedRoleHolder assigns those fields.
						this.binding = new MixedRoleHolder(this, iconView, titleView, subtitleView, 6);
						return;
					}
				}
			}
		}

		// This is reached only when a lookup returned null. missingViewId then holds that lookup's
		// id, so the message names the first missing child.
		ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(missingViewId)));
		throw null;
	}

	public BrandedBuyerGuaranteeView(Context context, AttributeSet attrs) {
		this(context, attrs, 4, 0);
	}

	public BrandedBuyerGuaranteeView(Context context) {
		this(context, null, 6, 0);
	}

	public BrandedBuyerGuaranteeView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
		// Bit 2 of defaultsMask discards attrs, and defStyleAttr is always 0. The two-argument
		// form passes 4, and 4 & 2 = 0 keeps attrs; the one-argument form passes 6, and 6 & 2 = 2
		// makes attrs null.
		this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
	}

	public final void setDefaultAttributes() {
		int padding = ViewUtils.getDimensionPixelSize2(2131166627, this);
		this.setPadding(padding, padding, padding, padding);
	}

	public final void setup(BrandedBuyerGuaranteeSection brandedBuyerGuarantee, final ParamFunction<? super BrandedBuyerGuaranteePageInfo, Unit> onClick) {
		MixedRoleHolder binding = this.binding;
		((ThemedTextView) binding.tertiary).setText(brandedBuyerGuarantee.getTitle());
		((ThemedTextView) binding.secondary).setText(brandedBuyerGuarantee.getSubtitle());
		final String iconUrl = brandedBuyerGuarantee.getIconUrl();
		// Without a URL the icon view is left unchanged, so it keeps whatever image it already
		// had.
		if (iconUrl != null) {
			((NetworkImageView) binding.primary).setImageUrl(iconUrl);
		}
		this.setOnClickListener(new ClickDispatchListener(15, brandedBuyerGuarantee, onClick));
	}
}
