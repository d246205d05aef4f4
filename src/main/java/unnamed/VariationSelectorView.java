/*
 * Variation picker view: it inflates its layout, binds five child views, shows the view model's
 * offers in a horizontal list and keeps its labels in step with the selected offer and variation.
 * Both view models are resolved lazily on first use. applyVariationSelection rewrites offer and
 * variation states and publishes a combined result, while refreshVariationLabels turns the current
 * selection into label text and colors.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class VariationSelectorView extends ConstraintLayout {
	public static final VariationSelectorViewCompanion Companion = new VariationSelectorViewCompanion();
	/**
	 * Set only after all five child views are found in the constructor.
	 */
	public final PaymentHolder binding;
	/**
	 * Unset until setProduct runs; getProduct throws while it is null.
	 */
	public WishProduct product;

	/**
	 * Both delegates resolve through ViewModelInitializer on first getter call: mode 1 for the
	 * multi-partner model, mode 0 for the variation model.
	 */
	public final Lazy multiPartnerViewModelDelegate;
	/**
	 * Last spec passed to setupSizeGuide; a null spec leaves it unchanged.
	 */
	public SizeGuideSpec sizeGuide;
	public final Lazy variationViewModelDelegate;

	public VariationSelectorView(Context context) {
		// Mask 6 has bit 2 set, so null attributes and style 0 reach the three-argument
		// constructor.
		this(context, null, 6, 0);
		context.getClass();
	}

	public VariationSelectorView(Context context, AttributeSet attributeset, int mask, int unused) {
		// Bit 2 of mask chooses null attributes: 6 & 2 = 2 drops them, 4 & 2 = 0 keeps them; the
		// last argument is ignored and the style is always 0.
		this(context, (mask & 2) != 0 ? null : attributeset, 0);
	}

	public static final void refreshVariationLabels(VariationSelectorView view) {
		PaymentHolder viewBinding = view.binding;
		// The title always takes the first color resource; the selection label follows the
		// selected offer first, and the selected variation only when no offer is selected.
		TextView titleView = (ThemedTextView) viewBinding.titleView;
		TextView selectionLabel = (ThemedTextView) viewBinding.selectionLabel;
		titleView.setTextColor(ViewUtils.getColorRes(2131099692, view));
		OfferSelection offer = (OfferSelection) view.getVariationViewModel().selectedOffer.getValue();
		// Four outcomes: an unavailable offer gives the second color and one string, an available
		// offer shows its own label, an unavailable variation gives the second color and another
		// string, and an available or absent variation shows the default string.
		if (offer != null) {
			if (view.getVariationViewModel().isOfferUnavailable(offer)) {
				selectionLabel.setTextColor(ViewUtils.getColorRes(2131100316, view));
				selectionLabel.setText(ViewUtils.getStringFromRes(2131953229, view));
			} else {
				selectionLabel.setText(offer.label);
				selectionLabel.setTextColor(ViewUtils.getColorRes(2131099692, view));
			}
		} else {
			VariationSelection variation = (VariationSelection) view.getVariationViewModel().selectedVariation.getValue();
			if (variation != null) {
				if (!view.getVariationViewModel().isVariationUnavailable(variation)) {
					selectionLabel.setText(ViewUtils.getStringFromRes(2131953168, view));
					selectionLabel.setTextColor(ViewUtils.getColorRes(2131099692, view));
				} else {
					selectionLabel.setTextColor(ViewUtils.getColorRes(2131100316, view));
					selectionLabel.setText(ViewUtils.getStringFromRes(2131953227, view));
				}
			} else {
				selectionLabel.setText(ViewUtils.getStringFromRes(2131953168, view));
				selectionLabel.setTextColor(ViewUtils.getColorRes(2131099692, view));
			}
		}
		VariationViewModel viewmodel = view.getVariationViewModel();
		// A non-null selected variation id is forwarded to the multi-partner model; a null id
		// leaves it unchanged.
		String selectionId = viewmodel.getSelectedVariationId().getValue();
		if (selectionId != null) {
			MultiPartnerViewModel multiPartnerViewModel = view.getMultiPartnerOnsiteMessageViewModel();
			multiPartnerViewModel.getClass();
			multiPartnerViewModel.getSelectedVariation().setValue(selectionId);
		}
	}

	public static void applyVariationSelection(VariationSelectorView view, OfferSelection offer) {
		// A null offer throws here before any state changes.
		offer.getClass();
		VariationViewModel viewmodel = view.getVariationViewModel();
		androidx.lifecycle.MutableLiveData selectedOffer = (androidx.lifecycle.MutableLiveData) viewmodel.selectedOffer;
		androidx.lifecycle.MutableLiveData offers = (androidx.lifecycle.MutableLiveData) viewmodel.offers;
		androidx.lifecycle.MutableLiveData selectedVariation = (androidx.lifecycle.MutableLiveData) viewmodel.selectedVariation;
		SelectionState2 state = offer.state;
		// Variations are recomputed when the offer is unavailable or no variation is selected yet
		boolean resetVariations;
		if (state != SelectionState2.UNAVAILABLE) {
			resetVariations = selectedVariation.getValue() == null;
		} else {
			resetVariations = true;
		}
		// With no offer list nothing is changed and no result is published.
		List list = (List) offers.getValue();
		if (list != null) {
			ArrayList updatedOffers = new ArrayList();
			OfferSelection newSelection = null;
			// The picked id becomes SELECTED; if the picked offer was UNAVAILABLE every other
			// offer becomes UNSELECTED, otherwise others keep their state except a former
			// SELECTED, which drops to UNSELECTED. Example: A SELECTED, B UNSELECTED, C
			// UNAVAILABLE, picking B gives A UNSELECTED, B SELECTED, C UNAVAILABLE.
			for (OfferSelection current : (List<OfferSelection>) list) {
				if (Objects2.areEqual(current.id, offer.id)) {
					newSelection = OfferSelection.withState(current, SelectionState2.SELECTED);
					updatedOffers.add(newSelection);
					continue;
				}
				SelectionState2 newState;
				switch (state) {
					case UNAVAILABLE:
						newState = SelectionState2.UNSELECTED;
						break;

					default:
						newState = current.state;
						if (newState == SelectionState2.SELECTED) {
							newState = SelectionState2.UNSELECTED;
						}
						break;
				}
				updatedOffers.add(OfferSelection.withState(current, newState));
			}
			// Published even when the id was not found, which still demotes the previous
			// selection; the selected offer and result then stay as they were.
			offers.setValue(updatedOffers);
			if (newSelection != null) {
				selectedOffer.setValue(newSelection);
				if (resetVariations) {
					androidx.lifecycle.MutableLiveData variations = (androidx.lifecycle.MutableLiveData) viewmodel.variations;
					List variationList = (List) variations.getValue();
					// Variations linked to the new offer through offerIdsByVariation become
					// SELECTED if they are the current selection and UNSELECTED otherwise; all
					// others become UNAVAILABLE. States are computed against the selection as it
					// stands before it is cleared below.
					if (variationList != null) {
						ArrayList updatedVariations = new ArrayList();
						for (VariationSelection variation : (List<VariationSelection>) variationList) {
							Set set = (Set) viewmodel.offerIdsByVariation.get(variation.id);
							if (set != null && set.contains(newSelection.id)) {
								String variationId = variation.id;
								VariationSelection currentVariation = (VariationSelection) selectedVariation.getValue();
								String selectedId;
								if (currentVariation != null) {
									selectedId = currentVariation.id;
								} else {
									selectedId = null;
								}

								SelectionState2 variationState;
								if (Objects2.areEqual(variationId, selectedId)) {
									variationState = SelectionState2.SELECTED;
								} else {
									variationState = SelectionState2.UNSELECTED;
								}
								updatedVariations.add(VariationSelection.withState(variation, variationState));
								continue;
							}
							updatedVariations.add(VariationSelection.withState(variation, SelectionState2.UNAVAILABLE));
						}

						variations.setValue(updatedVariations);
					}
					// Cleared only when set, since LiveData notifies observers on every setValue
					// even when the value is already null.
					if (selectedVariation.getValue() != null) {
						selectedVariation.setValue(null);
					}
				}
				VariationSelection variationSelection = (VariationSelection) selectedVariation.getValue();
				OfferSelection offerSelection = (OfferSelection) selectedOffer.getValue();
				// Combines the current variation, which may be null, with the new offer.
				viewmodel.selectionResult.setValue(viewmodel.selectionMapper.map(variationSelection, offerSelection));
			}
		}
	}

	private final MultiPartnerViewModel getMultiPartnerOnsiteMessageViewModel() {
		return (MultiPartnerViewModel) multiPartnerViewModelDelegate.getValue();
	}

	private final VariationViewModel getVariationViewModel() {
		return (VariationViewModel) variationViewModelDelegate.getValue();
	}

	public final WishProduct getProduct() {
		WishProduct wishproduct = product;
		if (wishproduct != null) {
			return wishproduct;
		} else {
			// The helper throws for the uninitialized property; throw null only ends the branch.
			Objects2.throwUninitializedProperty("product");
			throw null;
		}
	}

	public final void setProduct(WishProduct wishproduct) {
		wishproduct.getClass();
		product = wishproduct;
	}

	public final void setupSizeGuide(SizeGuideSpec spec) {
		PaymentHolder viewBinding = binding;
		// A spec shows the button (0 is VISIBLE), binds its click to this spec and fires the
		// tracking event on every call; null hides it with GONE (8).
		if (spec != null) {
			sizeGuide = spec;
			((ThemedTextView) viewBinding.sizeGuideButton).setVisibility(0);
			(((ThemedTextView) viewBinding.sizeGuideButton)).setOnClickListener(new DispatchingClickListener(10, spec, this));
			EventTracker4.dispatchEvent(spec.trackingEvent, null, spec.trackingExtras);
			return;
		} else {
			(((ThemedTextView) viewBinding.sizeGuideButton)).setVisibility(8);
			return;
		}
	}

	public VariationSelectorView(Context context, AttributeSet attributeset) {
		// Mask 4 leaves bit 2 clear, so the given attributes are kept.
		this(context, attributeset, 4, 0);
		context.getClass();
	}

	public VariationSelectorView(Context context, AttributeSet attributeset, int i) {
		super(context, attributeset, i);
		ViewModelInitializer variationInitializer;
		ViewModelInitializer multiPartnerInitializer;
		ChangeListener2 offerObserver;
		ChangeListener2 variationObserver;
		context.getClass();
		ViewUtils.getLayoutInflater(this).inflate(2131624989, this);
		// missingId is advanced before each lookup, so on failure it holds the first absent view
		// for the error message; the binding is built only when all five exist.
		int missingId = 2131431040;
		ThemedTextView firstLabel = (ThemedTextView) ViewBindings.findChildViewById(this, 2131431040);
		if (firstLabel != null) {
			missingId = 2131431041;
			ThemedTextView secondLabel = (ThemedTextView) ViewBindings.findChildViewById(this, 2131431041);
			if (secondLabel != null) {
				missingId = 2131431042;
				ThemedTextView thirdLabel = (ThemedTextView) ViewBindings.findChildViewById(this, 2131431042);
				if (thirdLabel != null) {
					missingId = 2131431043;
					RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(this, 2131431043);
					if (recyclerview != null) {
						missingId = 2131431044;
						ThemedTextView fourthLabel = (ThemedTextView) ViewBindings.findChildViewById(this, 2131431044);
						if (fourthLabel != null) {
							this.binding = new PaymentHolder(this, firstLabel, secondLabel, thirdLabel, recyclerview, fourthLabel);

							variationInitializer = new ViewModelInitializer(this, 0);

							// Kotlin's default lazy mode is synchronized; the view model is
							// created on first getter call, not here.
							variationViewModelDelegate = LazyKt.lazy(variationInitializer);

							multiPartnerInitializer = new ViewModelInitializer(this, 1);

							multiPartnerViewModelDelegate = LazyKt.lazy(multiPartnerInitializer);
							int verticalMargin = ViewUtils.getDimensionPixelSize2(2131165693, this);
							// Full width (-1) and wrap height (-2), with equal top and bottom
							// margins from one dimension.
							ViewGroup.MarginLayoutParams marginlayoutparams = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(-1, -2);
							marginlayoutparams.setMargins(0, verticalMargin, 0, verticalMargin);
							setLayoutParams(marginlayoutparams);
							firstLabel.setVisibility(0);
							// Orientation 0 is horizontal, not reversed.
							recyclerview.setLayoutManager(new LinearLayoutManager(context, 0, false));
							// Each item gets half the spacing on its left and right, so neighbors
							// sit a full spacing apart: 16px gives 8 per side and a 16 gap, while
							// 15 rounds down to 7 per side and a 14 gap.
							int halfSpacing = ViewUtils.getDimensionPixelSize2(2131165693, recyclerview) / 2;
							SpaceItemDecoration spaceitemdecoration = new SpaceItemDecoration(halfSpacing, 0, halfSpacing, 0, null);
							spaceitemdecoration.outerSpacing = ViewUtils.getDimensionPixelSize2(2131166627, recyclerview);
							ProductFeedHelper.clearItemDecorations(recyclerview);
							recyclerview.addItemDecoration(spaceitemdecoration);
							recyclerview.setAdapter(new SelectionOptionAdapter(new DispatchingLambda(10, this)));
							androidx.lifecycle.LiveData selectedOffer = getVariationViewModel().selectedOffer;

							// Mode 1 watches the selected offer and mode 0 the selected variation;
							// observeForever ignores lifecycle, and each observer is paired with
							// an AttachListener2 holding the same LiveData and observer.
							offerObserver = new ChangeListener2(this, 1);

							selectedOffer.observeForever(offerObserver);
							addOnAttachStateChangeListener(new AttachListener2(0, selectedOffer, offerObserver));

							androidx.lifecycle.LiveData selectedVariation = getVariationViewModel().selectedVariation;

							variationObserver = new ChangeListener2(this, 0);

							selectedVariation.observeForever(variationObserver);

							addOnAttachStateChangeListener(new AttachListener2(0, selectedVariation, variationObserver));
							RecyclerView.Adapter adapter = recyclerview.getAdapter();
							// The adapter set above is fetched back and null-checked before the
							// cast; offer list changes go to a mode 9 SwitchObserver that also
							// holds it.
							adapter.getClass();
							SelectionOptionAdapter selectionoptionadapter = (SelectionOptionAdapter) adapter;
							androidx.lifecycle.LiveData offers = getVariationViewModel().offers;

							SwitchObserver switchobserver = new SwitchObserver(9, this, selectionoptionadapter);

							offers.observeForever(switchobserver);

							addOnAttachStateChangeListener(new AttachListener2(0, offers, switchobserver));
							return;
						}
					}
				}
			}
		}
		// Reached only when a lookup failed; the message carries the resource name of missingId,
		// and the throw null after the throwing helper only ends the branch.
		ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
		throw null;
	}
}
