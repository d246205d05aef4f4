/*
 * Custom view that inflates a page-item layout with a title, an image and a body, then fills them
 * from a PageItemHolder. The constructor looks up the three children and keeps them in one binding
 * object, and bind reads them back from its fields: tag holds the title, listeners the image and
 * state the body. setupBodyText makes part of the body a tappable link when the holder supplies
 * matching link text. Show and hide callbacks go straight to the image view.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.PageItemHolder;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class PageItemView extends ConstraintLayout implements ViewCallbacks {
   public final RequestDispatcher binding;

   public PageItemView(Context context) {
      // Mask 6 has bit 2 set (6 & 2 = 2), so attrs resolves to null here anyway.
      this(context, null, 6, 0);
   }

   public PageItemView(Context context, AttributeSet attrs) {
      // Mask 4 leaves bit 2 clear (4 & 2 = 0), so the given attrs is kept.
      this(context, attrs, 4, 0);
   }

   // Kotlin default-arguments constructor: bit 2 of the mask drops attrs
   public PageItemView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
      // The marker argument is ignored, and the default style attribute is always 0 on this path.
      this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
   }

   public PageItemView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      ViewUtils.getLayoutInflater(this).inflate(R.layout.page_item_view, this);
      // missingId is updated before each lookup, so the error names the first child the layout
      // lacks.
      int missingId = R.id.page_item_body_view;
      ThemedTextView bodyView = (ThemedTextView)ViewBindings.findChildViewById(this, R.id.page_item_body_view);
      if(bodyView != null) {
         missingId = R.id.page_item_img_view;
         NetworkImageView imageView = (NetworkImageView)ViewBindings.findChildViewById(this, R.id.page_item_img_view);
         if(imageView != null) {
            missingId = R.id.page_item_title_view;
            ThemedTextView titleView = (ThemedTextView)ViewBindings.findChildViewById(this, R.id.page_item_title_view);
            if(titleView != null) {
               this.binding = new RequestDispatcher(this, bodyView, imageView, titleView, 7);
            } else {
               RuntimeChecks.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
               throw null;
            }
         } else {
            RuntimeChecks.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
            throw null;
         }
      } else {
         RuntimeChecks.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
         throw null;
      }
   }

   private final void setupBodyText(PageItemHolder holder) {
      String body = holder.getPageItemBody();
      String linkedText = holder.getPageItemBodyLinkedText();
      String linkDest = holder.getPageItemBodyLinkDest();
      boolean isDeeplink = holder.getPageItemBodyIsDeeplink();
      TextView bodyView = (TextView)this.binding.state;
      // Plain text is set first, so the body still shows when the link conditions below fail.
      bodyView.setText(body);
      // All three strings must be non-null and non-blank, and the body must contain the linked
      // text. For example, body "Read our terms" with linked text "terms" and a destination gets a
      // link.
      if(linkDest != null && !StringUtils4.isBlank(linkDest) && linkedText != null && !StringUtils4.isBlank(linkedText) && body != null && !StringUtils4.isBlank(body) && StringUtils4.contains(body, linkedText, false)) {
         SpannableString linkedBody = new SpannableString(body);
         Context context = this.getContext();
         LinkSpan2.addLinkSpan(linkedBody, linkedText, linkDest, isDeeplink, ContextCompat.getColor(context, R.color.wish_blue), context, new UtilityHandler(29));
         bodyView.setText(linkedBody);
         // Without LinkMovementMethod, taps on the link span would not be delivered to it.
         bodyView.setMovementMethod(LinkMovementMethod.getInstance());
      }

   }

   @Override
   public final void onShown() {
      ((NetworkImageView)this.binding.listeners).onShown();
   }

   @Override
   public final void onHidden() {
      ((NetworkImageView)this.binding.listeners).onHidden();
   }

   public final void bind(PageItemHolder holder) {
      // A null holder leaves whatever the view showed before.
      if(holder != null) {
         RequestDispatcher binding = this.binding;
         TextView titleView = (ThemedTextView)binding.tag;
         NetworkImageView imageView = (NetworkImageView)binding.listeners;
         titleView.setText(holder.getPageItemTitle());
         String imageUrl = holder.getPageItemImg();
         if(imageUrl != null) {
            imageView.setImageUrl(imageUrl);
            // 0 is VISIBLE; the GONE value 8 below also frees the image's space in the layout.
            imageView.setVisibility(0);
         } else {
            imageView.setVisibility(8);
         }

         this.setupBodyText(holder);
      }

   }
}
