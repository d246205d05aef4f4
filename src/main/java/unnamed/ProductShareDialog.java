/*
 * Bottom-sheet prompt for sharing a product. The constructor inflates the CartViewHolder2 layout,
 * opens the sheet fully expanded and logs an impression. bind then fills the caption, title, body,
 * button, learn-more and terms views from a ProductShareSpec and attaches click handlers. bind
 * returns this for chaining, or null when the spec lacks a title or body.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.dorrenia.wish.activity.productdetails.featureviews.ProductSharePromptDialogFragment.ShareActionListener;
import com.dorrenia.wish.api.model.ProductShareSpec;
import com.dorrenia.wish.api.model.WishHyperlinkTextViewSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ProductShareDialog extends BottomSheetDialog {
   public final BaseActivity activity;
   public final CartViewHolder2 binding;

   public ProductShareDialog(BaseActivity activity) {
      super(activity);
      this.activity = activity;
      CartViewHolder2 binding = CartViewHolder2.inflate(LayoutInflater.from(activity), null);
      this.binding = binding;
      this.setContentView((ScrollView)binding.root);
      FrameLayout sheet = (FrameLayout)this.findViewById(2131428417);
      BottomSheetBehavior behavior;
      // If the sheet container is not found by its resource id, the sheet state is left as it is.
      if (sheet != null) {
         behavior = BottomSheetBehavior.from(sheet);
      } else {
         behavior = null;
      }

      if (behavior != null) {
         // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height.
         behavior.setState(3);
      }

      TrackingEvent.IMPRESSION_SHARE_PROMPT_SHARE_DIALOG.log();
   }

   public final ProductShareDialog bind(ProductShareSpec spec, ShareActionListener listener) {
      spec.getClass();
      Number impressionEvent = spec.getImpressionEvent();
      // Runs before the title and body checks, so the spec's impression event is sent even when
      // bind returns null.
      if (impressionEvent != null) {
         EventTracker4.dispatchEventById(impressionEvent.intValue(), 4, spec.getProductId());
      }

      String caption = spec.getCaption();
      CartViewHolder2 binding = this.binding;
      // A missing caption hides its view (8 is View.GONE) instead of leaving it empty.
      if (caption != null) {
         ((ThemedTextView)binding.captionText).setText(caption);
      } else {
         ((ThemedTextView)binding.captionText).setVisibility(8);
      }

      ThemedTextView textView = (ThemedTextView)binding.titleText;
      ThemedTextView learnMoreView = (ThemedTextView)binding.learnMoreText;
      ThemedButton actionButton = (ThemedButton)binding.actionButton;
      String text = spec.getTitle();
      if (text != null) {
         textView.setText(text);
      } else {
         textView = null;
      }

      // Title missing: bind returns null here, leaving body, button, learn-more and terms unset
      // and no click listeners attached.
      if (textView == null) {
         return null;
      }

      textView = (ThemedTextView)binding.bodyText;
      text = spec.getBody();
      if (text != null) {
         textView.setText(text);
      } else {
         textView = null;
      }

      if (textView == null) {
         return null;
      }

      // Button text is set without a null check, unlike the optional texts.
      actionButton.setText(spec.getButtonText());
      text = spec.getLearnMoreText();
      if (text != null) {
         learnMoreView.setText(text);
         // The learn-more link gets a listener only when it has text; otherwise it is hidden.
         learnMoreView.setOnClickListener(new ShareDialogClickListener(this, spec));
      } else {
         learnMoreView.setVisibility(8);
      }

      WishHyperlinkTextViewSpec termsAndCondition = spec.getTermsAndCondition();
      ThemedTextView termsView = (ThemedTextView)binding.termsText;
      if (termsAndCondition != null) {
         WishTextViewSpec.applyHyperlinkTextViewSpec(termsView, termsAndCondition);
      } else {
         termsView.setVisibility(8);
      }

      ((ImageView)binding.closeButton).setOnClickListener(new ShareDialogClickListener(spec, this));
      // The action button's handler receives the spec, this dialog and the caller's listener.
      actionButton.setOnClickListener(new ClickHandler5(spec, this, listener, 10));
      return this;
   }
}
