/*
 * Product variation picker that inflates its layout, binds its child views and lazily obtains a
 * PdpViewModel. setup chooses between a collapsed summary, which is one clickable text line, and
 * an expanded layout with size and color rows, based on a feature flag, an experiment bucket and
 * whether sizes or variations exist. onSizeSelected and onColorSelected log a new selection and
 * push it into the view model. The expanded path also observes the view model's variation state
 * and registers that observer at most once per view.
 */
package unnamed;

import android.os.Parcelable;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.variationpicker.attrviews.VariationColorRowView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.variationpicker.attrviews.VariationSizeRowView;
import com.dorrenia.wish.api_models.common.TextSpec;
import com.dorrenia.wish.api_models.core.product.SocialProofSpec;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttribute;
import com.dorrenia.wish.api_models.pdp.refresh.VariationAttributeItemStatus;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.Collections;

public final class VariationPickerView3 extends ConstraintLayout implements ModuleView<PdpModuleSpec.VariationPickerModuleSpec> {
    public static final VariationPickerCompanion Companion = new VariationPickerCompanion();
    /**
     * Set once the variation-state observer is registered, so repeated expanded setups do not add
     * another observer.
     */
    public boolean listenerAttached;
    public LifecycleListener colorSelectionListener;
    public LifecycleListener selectionChangeListener;
    /**
     * Records whether the last expanded setup showed social proof; a null showSocialProof counts
     * as false.
     */
    public boolean socialProofShown;
    /** The colour and size rows' saved scroll states (LinearLayoutManager.onSaveInstanceState), kept across recycling by VariationPickerDelegate. */
    public Parcelable colorRowState;
    public Parcelable sizeRowState;
    /**
     * Holds the inflated children; the setup code reads its colorRow, sizeRow, sizeSubtitle,
     * socialProof, collapsedText, emptySizesSpace, heightSpace and root fields and casts each one
     * to its view type.
     */
    public final CalendarStyles binding;
    /**
     * Resolved on the first getViewModel call; every later call returns the same instance.
     */
    public final Lazy viewModelProvider;
    /**
     * Key of the single-entry map sent with size and color click events; its value is yes or no.
     */
    public final String availabilityKey;

    public VariationPickerView3(Context context) {
        // The mask 6 has bit 2 set, so the four-argument constructor passes a null attribute set.
        this(context, null, 6, 0);
    }

    public VariationPickerView3(Context context, AttributeSet attributeSet) {
        // The mask 4 has bit 2 clear (4 & 2 = 0), so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    public VariationPickerView3(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The layout is inflated with this view as its parent, so the lookups below search this
        // view's own children.
        ViewUtils.getLayoutInflater(this).inflate(R.layout.product_details_variation_picker_view, this);
        // i3 always holds the ID being checked, so a failed lookup reports the first missing view
        // by its resource name.
        int i3 = R.id.group_bottom;
        // The four barriers are only checked for presence; they are not stored in the binding.
        if (((Barrier) ViewBindings.findChildViewById(this, R.id.group_bottom)) != null) {
            i3 = R.id.group_compressed_bottom;
            if (((Barrier) ViewBindings.findChildViewById(this, R.id.group_compressed_bottom)) != null) {
                i3 = R.id.group_compressed_top;
                if (((Barrier) ViewBindings.findChildViewById(this, R.id.group_compressed_top)) != null) {
                    i3 = R.id.group_top;
                    if (((Barrier) ViewBindings.findChildViewById(this, R.id.group_top)) != null) {
                        i3 = R.id.product_details_variation_picker_collapsed_text;
                        TextView textView = (TextView) ViewBindings.findChildViewById(this, R.id.product_details_variation_picker_collapsed_text);
                        if (textView != null) {
                            i3 = R.id.product_details_variation_picker_color_row;
                            VariationColorRowView variationColorRowView = (VariationColorRowView) ViewBindings.findChildViewById(this, R.id.product_details_variation_picker_color_row);
                            if (variationColorRowView != null) {
                                i3 = R.id.product_details_variation_picker_size_row;
                                VariationSizeRowView variationSizeRowView = (VariationSizeRowView) ViewBindings.findChildViewById(this, R.id.product_details_variation_picker_size_row);
                                if (variationSizeRowView != null) {
                                    i3 = R.id.product_details_variation_picker_size_subtitle;
                                    ThemedTextView themedTextView = (ThemedTextView) ViewBindings.findChildViewById(this, R.id.product_details_variation_picker_size_subtitle);
                                    if (themedTextView != null) {
                                        i3 = R.id.product_details_variation_picker_social_proof;
                                        ThemedTextView themedTextView2 = (ThemedTextView) ViewBindings.findChildViewById(this, R.id.product_details_variation_picker_social_proof);
                                        if (themedTextView2 != null) {
                                            i3 = R.id.space_empty_sizes;
                                            Space space = (Space) ViewBindings.findChildViewById(this, R.id.space_empty_sizes);
                                            if (space != null) {
                                                i3 = R.id.space_height;
                                                Space space2 = (Space) ViewBindings.findChildViewById(this, R.id.space_height);
                                                if (space2 != null) {
                                                    // Built only after every lookup succeeds.
                                                    this.binding = new CalendarStyles(this, textView, variationColorRowView, variationSizeRowView, themedTextView, themedTextView2, space, space2, 26);
                                                    DispatchLambda2 dispatchLambda2 = new DispatchLambda2(20, this);
                                                    this.viewModelProvider = LazyKt.lazy(dispatchLambda2);
                                                    this.availabilityKey = "available";
                                                    // Width matches the parent and height wraps the
                                                    // content.
                                                    setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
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
        // Reached when any required view is absent; the resulting NullPointerException names that
        // view's ID.
        ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i3)));
        throw null;
    }

    // Bit 2 of the mask means the attribute set was left to its default.
    public VariationPickerView3(Context context, AttributeSet attributeSet, int i, int i2) {
        // The four-argument form always passes a default style of 0 onward, whatever i is.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public static void onSizeSelected(VariationPickerView3 variationPickerView3, VariationAttribute.Size size) {
        String selectedSizeId = variationPickerView3.getViewModel().getSelectedSizeId();
        // Tapping the already-selected size does nothing: there is no log and no state change.
        if (selectedSizeId == null || !Objects2.areEqual(size.getId(), selectedSizeId)) {
            // Availability is no only for UNAVAILABLE; any other selection state, including null,
            // logs yes.
            PdpLogUtils.logPdpModuleInteraction(TrackingEvent.CLICK_PDP_SELECT_SIZE, variationPickerView3.getViewModel(), null, null, null, Collections.singletonMap(variationPickerView3.availabilityKey, size.getSelectionState() == VariationAttributeItemStatus.UNAVAILABLE ? "no" : "yes"), null, 78);
            PdpViewModel viewModel = variationPickerView3.getViewModel();
            String id = size.getId();
            // The user-selection flag is set before updateVariationState receives a SizeOption
            // built from the current variations and the tapped ID.
            viewModel.variationSelectedByUser = true;
            viewModel.updateVariationState(new SizeOption(viewModel.getVariations(), id));
        }
    }

    private final PdpViewModel getViewModel() {
        return (PdpViewModel) this.viewModelProvider.getValue();
    }

    private final void setUpCollapsedSummary(final PdpModuleSpec.VariationPickerModuleSpec variationPickerModuleSpec) {
        // Hides both rows, the size subtitle, the social proof and the empty-sizes spacer, and
        // shows the height spacer in their place.
        CalendarStyles calendarStyles = this.binding;
        ((VariationColorRowView) calendarStyles.colorRow).setVisibility(8);
        ((ThemedTextView) calendarStyles.sizeSubtitle).setVisibility(8);
        ((VariationSizeRowView) calendarStyles.sizeRow).setVisibility(8);
        ((ThemedTextView) calendarStyles.socialProof).setVisibility(8);
        ((Space) calendarStyles.emptySizesSpace).setVisibility(8);
        ((Space) calendarStyles.heightSpace).setVisibility(0);
        String collapsedVariationPickerText = variationPickerModuleSpec.getCollapsedVariationPickerText();
        TextView textView = (TextView) calendarStyles.collapsedText;
        textView.setVisibility(0);
        textView.setText(collapsedVariationPickerText);
        // A tap on the text is routed through DispatchingClickListener with this view and the
        // spec.
        textView.setOnClickListener(new DispatchingClickListener(8, this, variationPickerModuleSpec));
        // Logged on each collapsed setup; this path registers no variation-state observer.
        PdpLogUtils.logPdpModuleInteraction(TrackingEvent.IMPRESSION_PDP_MODULE, getViewModel(), "variation_picker_module", null, null, null, StringUtils.mapOf("collapsed", "true"), 60);
    }

    private final void setUpExpandedSummary(final PdpModuleSpec.VariationPickerModuleSpec variationPickerModuleSpec) {
        CalendarStyles calendarStyles = this.binding;
        Space space = (Space) calendarStyles.heightSpace;
        ThemedTextView themedTextView = (ThemedTextView) calendarStyles.socialProof;
        space.setVisibility(8);
        TextView textView = (TextView) calendarStyles.collapsedText;
        textView.setVisibility(8);
        // Sizes are set up before colors, and both read the view model's variations and sizes
        // afresh.
        setupSizes(variationPickerModuleSpec);
        setupColors(variationPickerModuleSpec);
        VariationPickerView3 variationPickerView3 = (VariationPickerView3) calendarStyles.root;
        boolean z = true;
        // The whole module is hidden only when there are no variations and no sizes (getShippingOptions).
        if (getViewModel().getVariations().isEmpty()) {
            if (getViewModel().getShippingOptions().isEmpty()) {
                z = false;
            }
        }
        // When z is false the whole picker is hidden, even though its rows were just configured.
        ViewUtils.setVisibilityState(variationPickerView3, z, false);
        ThemedTextView themedTextView2 = (ThemedTextView) calendarStyles.sizeSubtitle;
        TextSpec sizeSubtitleSpec = variationPickerModuleSpec.getSizeSubtitleSpec();
        // A null size subtitle spec passes null to bindTextView.
        TextViewBinder.bindTextView(themedTextView2, sizeSubtitleSpec != null ? TextViewBinder.fromTextSpec(sizeSubtitleSpec) : null);
        this.socialProofShown = Objects2.areEqual(variationPickerModuleSpec.getShowSocialProof(), Boolean.TRUE);
        // The social proof view's visibility follows the flag; its title is rebound only when both
        // the spec and its title exist, and otherwise the previous text stays.
        ViewUtils.setVisibilityState(themedTextView, this.socialProofShown, false);
        if (this.socialProofShown) {
            SocialProofSpec socialProofSpec = variationPickerModuleSpec.getSocialProofSpec();
            if (socialProofSpec != null) {
                TextSpec titleSpec = socialProofSpec.getTitleSpec();
                if (titleSpec != null) {
                    TextViewBinder.bindTextView(themedTextView, TextViewBinder.fromTextSpec(titleSpec));
                }
            }
        }
        if (this.listenerAttached) {
            return;
        }
        // observeForever is not tied to a lifecycle owner; the LiveData and its ChangeDispatcher
        // are also given to an attach-state listener on this view.
        androidx.lifecycle.LiveData kVar = getViewModel().getVariationState();
        ChangeDispatcher changeDispatcher = new ChangeDispatcher(23, this);
        kVar.observeForever(changeDispatcher);
        addOnAttachStateChangeListener(new AttachListener2(0, kVar, changeDispatcher));
        this.listenerAttached = true;
    }

    private final void setupColors(final PdpModuleSpec.VariationPickerModuleSpec variationPickerModuleSpec) {
        // The row is configured only when variations exist; otherwise it keeps any earlier setup
        // and is hidden below.
        if (!getViewModel().getVariations().isEmpty()) {
            ((VariationColorRowView) this.binding.colorRow).setup(variationPickerModuleSpec, true, new SelectionChangeListener(this, 1));
        }
        ViewUtils.setVisibilityState((VariationColorRowView) this.binding.colorRow, !getViewModel().getVariations().isEmpty(), false);
    }

    /**
     * Size row visibility depends on the picker's sizes (PdpViewModel.getShippingOptions), not variations. The empty-sizes spacer is
     * shown when there are none and hidden otherwise.
     */
    private final void setupSizes(final PdpModuleSpec.VariationPickerModuleSpec variationPickerModuleSpec) {
        // In the non-empty branch, the second setup argument is true exactly when the view model
        // has no variations.
        if (getViewModel().getShippingOptions().isEmpty()) {
            ((Space) this.binding.emptySizesSpace).setVisibility(0);
        } else {
            ((Space) this.binding.emptySizesSpace).setVisibility(8);
            ((VariationSizeRowView) this.binding.sizeRow).setup(variationPickerModuleSpec, getViewModel().getVariations().isEmpty(), new SelectionChangeListener(this, 0));
        }
        ViewUtils.setVisibilityState((VariationSizeRowView) this.binding.sizeRow, !getViewModel().getShippingOptions().isEmpty(), false);
    }

    public static void onColorSelected(VariationPickerView3 variationPickerView3, VariationAttribute.Color color) {
        String selectedColorId = variationPickerView3.getViewModel().getSelectedColorId();
        // Mirrors onSizeSelected: a repeat tap on the selected color is ignored, and availability
        // logs no only for UNAVAILABLE.
        if (selectedColorId == null || !Objects2.areEqual(color.getId(), selectedColorId)) {
            PdpLogUtils.logPdpModuleInteraction(TrackingEvent.CLICK_PDP_SELECT_COLOR, variationPickerView3.getViewModel(), null, null, null, Collections.singletonMap(variationPickerView3.availabilityKey, color.getSelectionState() == VariationAttributeItemStatus.UNAVAILABLE ? "no" : "yes"), null, 78);
            PdpViewModel viewModel = variationPickerView3.getViewModel();
            String id = color.getId();
            viewModel.variationSelectedByUser = true;
            // ColorSelectedAction takes the ID first and the variations second, the reverse of
            // SizeOption.
            viewModel.updateVariationState(new ColorSelectedAction(id, viewModel.getVariations()));
        }
    }

    public static void onCollapsedSummaryClick(VariationPickerView3 variationPickerView3, PdpModuleSpec.VariationPickerModuleSpec variationPickerModuleSpec) {
        // Module specs are emitted before any tracking, even when no event ID is configured.
        variationPickerView3.getViewModel().emitModuleSpecs();
        Number collapsedVariationPickerClickEventId = variationPickerModuleSpec.getCollapsedVariationPickerClickEventId();
        if (collapsedVariationPickerClickEventId != null) {
            // Logged only when the spec has an event ID that fromEventId maps to a known
            // TrackingEvent; otherwise nothing is logged.
            TrackingEvent trackingEvent = TrackingEvent.fromEventId(collapsedVariationPickerClickEventId.intValue());
            if (trackingEvent != null) {
                PdpLogUtils.logPdpModuleInteraction(trackingEvent, variationPickerView3.getViewModel(), null, null, null, null, null, 126);
            }
        }
    }

    public final void setup(PdpModuleSpec.VariationPickerModuleSpec moduleSpec) {
        // Fetched here but used only by the experiment branch.
        PdpViewModel viewModel = getViewModel();
        // First rule: the flag is on, the collapsed text is present and at least one size or
        // variation exists. Example: with the flag on, the text set, no sizes and no variations,
        // this fails and the experiment check runs next.
        if (FeatureFlags.isCollapsedVariationPickerEnabled() && moduleSpec.getCollapsedVariationPickerText() != null && (!getViewModel().getShippingOptions().isEmpty() || !getViewModel().getVariations().isEmpty())) {
            setUpCollapsedSummary(moduleSpec);
        } else if (FeatureFlags.getExperimentBucket("android_pdp_collapse_inline_selector").equals("show") && viewModel.isLargeVariationList()) {
            // Reached when the experiment bucket is show and the variation list is large, even
            // with no collapsed text.
            setUpCollapsedSummary(moduleSpec);
        } else {
            // Expanded is the fallback when neither rule applies.
            setUpExpandedSummary(moduleSpec);
        }
    }
}
