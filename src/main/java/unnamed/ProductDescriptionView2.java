/*
 * A collapsible product-description module that maps expansion states to tracking events. In setup
 * it styles the title, picks the arrow icon and hands the description to a collapsible container.
 * The binding is inflated into this view by the field initializer, which runs after the superclass
 * constructor and before any constructor body.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.activity.productdetails.CollapsibleContainer2;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.common.TextSpec;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class ProductDescriptionView2 extends CollapsibleModuleView {
   public final ProductDescriptionBinding binding = ProductDescriptionBinding.inflate(LayoutInflater.from(this.getContext()), this);
   public static final ProductDescriptionView2Companion Companion = new ProductDescriptionView2Companion();

   public ProductDescriptionView2(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   public final TrackingEvent getMoreLessTrackingEvent(ExpansionState state) {
      // A collapsed module reports the MORE click and an expanded one the LESS click; any other
      // state goes to BranchErrors.noBranchMatched and yields null.
      switch(state) {
      case COLLAPSED:
         return TrackingEvent.CLICK_MOBILE_PRODUCT_DETAILS_ITEM_DESCRIPTION_MORE;
      case EXPANDED:
         return TrackingEvent.CLICK_MOBILE_PRODUCT_DETAILS_ITEM_DESCRIPTION_LESS;
      default:
         BranchErrors.noBranchMatched();
         return null;
      }
   }

   @Override
   public final TrackingEvent getOpenCloseTrackingEvent(ExpansionState state) {
      // Same mapping for open and close: collapsed gives OPEN and expanded gives CLOSE.
      switch(state) {
      case COLLAPSED:
         return TrackingEvent.CLICK_MOBILE_PRODUCT_DETAILS_ITEM_DESCRIPTION_OPEN;
      case EXPANDED:
         return TrackingEvent.CLICK_MOBILE_PRODUCT_DETAILS_ITEM_DESCRIPTION_CLOSE;
      default:
         BranchErrors.noBranchMatched();
         return null;
      }
   }

   public final void setup(PdpModuleSpec.PdpModuleCollapsibleSpec.ProductDescriptionModuleSpec spec, int index) {
      // The base setup with the module index runs first, before any child view is filled.
      this.setup(index);
      ProductDescriptionBinding binding = this.binding;
      WishTextViewSpec.applyTextViewSpec((ThemedTextView)binding.sixth, new WishTextViewSpec(spec.getTitleSpec()), false);
      // In the show bucket the spec itself is changed to show lines by default, using the spec's
      // line count or 4 when it has none.
      if (ExperimentHelper.isInBucket(FeatureFlags.current, "andriod_pdp_show_some_lines_by_default", "show")) {
         spec.setShouldShowLinesByDefault(true);
         Integer numberOfLines = spec.getNumberOfLines();
         spec.setDefaultNumberOfLines(numberOfLines != null ? numberOfLines.intValue() : 4);
      }

      // When lines show by default, only a content flag exactly equal to TRUE counts as expanded,
      // so null means collapsed; otherwise the module flag decides.
      boolean expanded = spec.getShouldShowLinesByDefault() ? Objects2.areEqual(spec.getContentExpanded(), Boolean.TRUE)
              : spec.getModuleExpanded();
      ImageView arrowView = (AutoReleasableImageView)binding.fifth;
      if (expanded) {
         arrowView.setImageDrawable(ViewUtils.getDrawableRes(2131231091, this));
      } else {
         arrowView.setImageDrawable(ViewUtils.getDrawableRes(2131231090, this));
      }

      CollapsibleContainer2 container = (CollapsibleContainer2)binding.secondary;
      ConstraintLayout contentLayout = (ConstraintLayout)binding.quaternary;
      WishTextViewSpec descriptionSpec = new WishTextViewSpec(spec.getDescriptionSpec());
      TextSpec expandableLabel = spec.getExpandableLabel();
      // The label spec is wrapped only when present; otherwise the container receives null.
      container.setup(contentLayout, descriptionSpec, spec, this, true, expandableLabel != null ? new WishTextViewSpec(expandableLabel) : null,
              new EnabledToggleHandler(binding, 1));
   }

   public ProductDescriptionView2(Context context, AttributeSet attrs) {
      this(context, attrs, 4, 0);
   }

   public ProductDescriptionView2(Context context) {
      this(context, null, 6, 0);
   }

   public ProductDescriptionView2(Context context, AttributeSet attrs, int defaultsMask, int marker) {
      this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
   }
}
