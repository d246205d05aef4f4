/*
 * Product page card that shows a merchant's title, store image, a star rating or a no-rating
 * message, and an optional shipping badge. The constructor inflates the merchant info layout and
 * checks that each required child exists. It then packs those children into a MerchantInfoBinding
 * and gets the PdpViewModel scoped to the activity. setup fills the bound views from a
 * MerchantInfoModuleSpec, decides which rating views stay visible, and attaches click listeners.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.common.TextSpec;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.starrating.ColorableStarRatingView;

public final class PdpMerchantInfoView extends ConstraintLayout {

	/**
	 * In setup both ids get the same kind-0 click listener; the loop there reads exactly two
	 * entries.
	 */
	public static final Integer[] clickableIds = {
			R.id.merchant_info_button,
			R.id.merchant_info_container
	};

	public final MerchantInfoBinding binding;

	public final PdpViewModel viewModel;

	public PdpMerchantInfoView(Context context) {
		// The third argument 6 is read as the mask by the four-argument constructor: 6 & 2 is
		// nonzero, so attrs becomes null and style 0 is used.
		this(context, null, 6, 0);
	}

	public PdpMerchantInfoView(Context context, AttributeSet attrs) {
		// Here 4 & 2 is zero, so attrs is kept, and the style passed on is still 0.
		this(context, attrs, 4, 0);
	}

	public PdpMerchantInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// The layout is inflated with attachToRoot false and then added by hand, so root becomes a
		// child of this view.
		View root = LayoutInflater.from(this.getContext()).inflate(R.layout.merchant_info_layout, this, false);
		this.addView(root);

		// Each required child is looked up in turn; the last id tried names the missing view.
		int missingId = R.id.background_barrier;
		// The barrier, the button icon and the outer container are only checked for presence; they
		// are not stored in the binding.
		if ((Barrier) ViewBindings.findChildViewById(root, R.id.background_barrier) != null) {
			missingId = R.id.merchant_info_button_icon;
			if ((AutoReleasableImageView) ViewBindings.findChildViewById(root, R.id.merchant_info_button_icon) != null) {
				missingId = R.id.merchant_info_button_text;
				TextView buttonTextView = (TextView) ViewBindings.findChildViewById(root, R.id.merchant_info_button_text);
				if (buttonTextView != null) {
					missingId = R.id.merchant_info_container_inner;
					LinearLayout innerContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.merchant_info_container_inner);
					if (innerContainer != null) {
						missingId = R.id.merchant_info_divider;
						View divider = ViewBindings.findChildViewById(root, R.id.merchant_info_divider);
						if (divider != null) {
							missingId = R.id.merchant_info_button;
							TextView infoButtonView = (TextView) ViewBindings.findChildViewById(root, R.id.merchant_info_button);
							if (infoButtonView != null) {
								missingId = R.id.merchant_info_container;
								if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.merchant_info_container) != null) {
									missingId = R.id.no_rating_title_textview;
									TextView noRatingTitleView = (TextView) ViewBindings.findChildViewById(root, R.id.no_rating_title_textview);
									if (noRatingTitleView != null) {
										missingId = R.id.no_rating_textview;
										TextView noRatingTextView = (TextView) ViewBindings.findChildViewById(root, R.id.no_rating_textview);
										if (noRatingTextView != null) {
											missingId = R.id.rating_view;
											ColorableStarRatingView ratingView = (ColorableStarRatingView) ViewBindings.findChildViewById(root, R.id.rating_view);
											if (ratingView != null) {
												missingId = R.id.store_image;
												ImageView storeImageView = (ImageView) ViewBindings.findChildViewById(root, R.id.store_image);
												if (storeImageView != null) {
													missingId = R.id.store_name;
													TextView storeNameView = (TextView) ViewBindings.findChildViewById(root, R.id.store_name);
													if (storeNameView != null) {
														missingId = R.id.title;
														TextView titleView = (TextView) ViewBindings.findChildViewById(root, R.id.title);
														if (titleView != null) {
															missingId = R.id.wishship_icon;
															AutoReleasableImageView wishshipIconView = (AutoReleasableImageView) ViewBindings.findChildViewById(root, R.id.wishship_icon);
															if (wishshipIconView != null) {
																missingId = R.id.wss_title;
																TextView wssTitleView = (TextView) ViewBindings.findChildViewById(root, R.id.wss_title);
																if (wssTitleView != null) {
																	// Argument order must match MerchantInfoBinding's
																	// constructor, since each position holds a view with
																	// its own role.
																	this.binding = new MerchantInfoBinding((ConstraintLayout) root, buttonTextView, innerContainer, divider, infoButtonView, noRatingTitleView, noRatingTextView, ratingView, storeImageView, storeNameView, titleView, wishshipIconView, wssTitleView, 3);
																	// This view must sit inside a BaseActivity, because
																	// the view model provider is keyed to that activity.
																	BaseActivity activity = ViewUtils.getBaseActivity(this);
																	// The activity's store holds it, so its views share one instance.
																	this.viewModel = new ViewModelProvider(activity).get(PdpViewModel.class);
																	return;
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Reached when any lookup fails; e.g. if the store name view is missing, missingId still
		// holds store_name and its resource name goes into the message.
		ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
		// The constructor ends abruptly, so the final fields need no value on this path; if the
		// call above returns, throw null raises NullPointerException.
		throw null;
	}

	public PdpMerchantInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
		// defaultsMask is ignored: the third argument acts as the mask, and the style passed on is
		// always 0.
		this(context, (defStyleAttr & 2) != 0 ? (AttributeSet) null : attrs, 0);
	}

	public final void setup(PdpModuleSpec.MerchantInfoModuleSpec spec) {
		MerchantInfoBinding binding = this.binding;
		TextView titleView = (TextView) binding.titleView;
		ColorableStarRatingView ratingView = (ColorableStarRatingView) binding.ratingView;
		View ratingContainer = (LinearLayout) binding.ratingContainer;
		TextView noRatingTextView = (TextView) binding.noRatingTextView;
		TextView noRatingTitleView = (TextView) binding.noRatingTitleView;
		// The title, info button and store title are always applied from the spec, whatever the
		// rating data holds.
		WishTextViewSpec.applyTextViewSpec(titleView, new WishTextViewSpec(spec.getTitleSpec()), false);
		WishTextViewSpec.applyTextViewSpec((TextView) binding.infoButtonView, new WishTextViewSpec(spec.getInfoButtonSpec()), false);
		WishTextViewSpec.applyTextViewSpec((TextView) binding.storeTitleView, new WishTextViewSpec(spec.getStoreTitleSpec()), false);
		ImageView storeImageView = (ImageView) binding.storeImageView;
		// The image request gets the store URL and is enabled before it loads into the store image
		// view.
		ImageRequestBuilder requestBuilder = ViewModelHolder2.with(storeImageView);
		String storeImageUrl = spec.getStoreImageUrl();
		ImageRequestBuilder request = requestBuilder;
		request.url = storeImageUrl;
		request.enabled = true;
		request.into(storeImageView);
		Number merchantRating = spec.getMerchantRating();
		TextSpec ratingCountTextSpec = spec.getRatingCountTextSpec();
		// The star rating needs both a score and a count text; when both are present the no-rating
		// views are hidden (8 is View.GONE).
		if (merchantRating != null && ratingCountTextSpec != null) {
			double rating = merchantRating.doubleValue();
			noRatingTitleView.setVisibility(8);
			noRatingTextView.setVisibility(8);
			ratingView.setup(rating, ViewUtils.getColor(R.color.main_primary, this), new WishTextViewSpec(ratingCountTextSpec), StarSize.SMALL);
		}

		TextSpec noRatingTitleSpec = spec.getNoRatingTitleSpec();
		TextSpec noRatingTextSpec = spec.getNoRatingTextSpec();
		// This check is separate from the rating branch, so a spec that has both sets ends with
		// the star rating hidden.
		if (noRatingTitleSpec != null && noRatingTextSpec != null) {
			ratingView.setVisibility(8);
			WishTextViewSpec.applyTextViewSpec(noRatingTitleView, new WishTextViewSpec(noRatingTitleSpec), false);
			WishTextViewSpec.applyTextViewSpec(noRatingTextView, new WishTextViewSpec(noRatingTextSpec), false);
		}

		TextSpec wssTitleSpec = spec.getWssTitleSpec();
		// The badge icon is made visible (0 is View.VISIBLE) only when there is a title spec;
		// otherwise it keeps its layout visibility.
		if (wssTitleSpec != null) {
			((AutoReleasableImageView) binding.wishshipIconView).setVisibility(0);
			WishTextViewSpec.applyTextViewSpec((TextView) binding.wssTitleView, new WishTextViewSpec(wssTitleSpec), false);
		}

		// Kind-0 listeners go on both merchant info ids; the rating container gets kind 1 below.
		for (int clickableIndex = 0; clickableIndex < 2; ++clickableIndex) {
			this.findViewById(clickableIds[clickableIndex].intValue()).setOnClickListener(new MerchantInfoClickListener(this, spec, 0));
		}

		// The rating container is shown and labelled whichever rating branch ran.
		ratingContainer.setVisibility(0);
		TextView clickTextView = (TextView) binding.clickTextView;
		Context context = this.getContext();
		clickTextView.setText(CountryCodes.getString(context, R.string.cs_tap_to_see_all_ratings));
		ratingContainer.setOnClickListener(new MerchantInfoClickListener(this, spec, 1));
	}
}
