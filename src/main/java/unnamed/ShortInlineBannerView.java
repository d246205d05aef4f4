/*
 * A card banner that shows a title, an action text and a background image from a
 * ShortInlineBannerRow. The constructor inflates into this card, binds three required children,
 * removes elevation and sets the corner radius. setup styles both texts, loads the background,
 * wires the click listener, starts the icon and action-background image requests and records an
 * impression. The two requests are kept in fields so that a newer request, or detaching from the
 * window, cancels the pending one.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.dorrenia.wish.api.model.ShortInlineBannerRow;
import com.dorrenia.wish.api.model.ShortInlineBannerRowKt;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.image.StaticNetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.Map;

public final class ShortInlineBannerView extends CardView {
   public ImageRequest2 backgroundRequest;
   public final DataHolder binding;
   public ImageRequest2 iconRequest;
   public static final int DEFAULT_STYLE;

   public ShortInlineBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Inflating with this as root attaches the layout directly, so the children are looked up on
      // the card itself; missingId follows each lookup so the error names the first missing child.
      ViewUtils.getLayoutInflater(this).inflate(2131624847, this);
      int missingId = 2131429042;
      StaticNetworkImageView backgroundImage = (StaticNetworkImageView)ViewBindings.findChildViewById(this, 2131429042);
      if (backgroundImage != null) {
         missingId = 2131430797;
         ThemedTextView actionView = (ThemedTextView)ViewBindings.findChildViewById(this, 2131430797);
         if (actionView != null) {
            missingId = 2131430800;
            ThemedTextView titleView = (ThemedTextView)ViewBindings.findChildViewById(this, 2131430800);
            if (titleView != null) {
               this.binding = new DataHolder(this, backgroundImage, actionView, titleView, 22);
               this.setElevation(0.0F);
               this.setRadius(ViewUtils.getDimensionFloat(2131166731, this));
               return;
            }
         }
      }

      // Always throws; the throw below only ends the path for the compiler.
      ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
      throw null;
   }

   private final void setActionBackground(String url) {
      // A null URL returns early, leaving any earlier request and its result in place.
      if (url == null) {
         return;
      }

      // Only the latest request is kept in the field; the one it replaces is cancelled first.
      ImageRequest2 previous = this.backgroundRequest;
      if (previous != null) {
         previous.cancel();
      }

      ImageRequest2 request = new ImageRequest2(url);
      request.callback = new BannerImageListener(0, this);
      this.backgroundRequest = request;
      PrefetchRegistry.INSTANCE.enqueue(request);
   }

   private final void setActionIcon(String url) {
      if (url == null) {
         return;
      }

      DataHolder binding = this.binding;
      // The icon is requested square at the action text size, truncated to whole pixels; e.g. a
      // size of 42.5 gives 42 by 42.
      int size = (int)((ThemedTextView)binding.quaternary).getTextSize();
      ImageRequest2 previous = this.iconRequest;
      if (previous != null) {
         previous.cancel();
      }

      ImageRequest2 request = new ImageRequest2(url);
      request.targetWidth = size;
      request.targetHeight = size;
      request.callback = new BannerImageListener(1, binding);
      this.iconRequest = request;
      PrefetchRegistry.INSTANCE.enqueue(request);
   }

   private final void setBackground(String url) {
      // Unlike the action images, the background loads straight into the bound image view, with no
      // stored request to cancel.
      if (url != null) {
         StaticNetworkImageView backgroundImage = (StaticNetworkImageView)this.binding.secondary;
         int defaultStyle = StaticNetworkImageView.DEFAULT_STYLE;
         backgroundImage.loadUrl(url, new LazyValueFactory(4));
      }
   }

   @Override
   public final void onDetachedFromWindow() {
      // Both pending requests are cancelled on detach; the fields keep their references.
      super.onDetachedFromWindow();
      ImageRequest2 iconRequest = this.iconRequest;
      if (iconRequest != null) {
         iconRequest.cancel();
      }

      ImageRequest2 backgroundRequest = this.backgroundRequest;
      if (backgroundRequest != null) {
         backgroundRequest.cancel();
      }
   }

   public final void setup(ShortInlineBannerRow row) {
      DataHolder binding = this.binding;
      // Runs in a fixed order and tracks the impression with the row's extra info on every call,
      // so calling setup again records another impression.
      WishTextViewSpec.applyTextViewSpec((ThemedTextView)binding.tertiary, row.getTitleTextSpec(), false);
      WishTextViewSpec.applyTextViewSpec((ThemedTextView)binding.quaternary, row.getActionTextSpec(), false);
      this.setBackground(row.getBackgroundImageUrl());
      this.setOnClickListener(new DispatchingClickListener2(20, row, this));
      this.setActionIcon(row.getActionIconUrl());
      this.setActionBackground(row.getActionBackgroundImageUrl());
      TrackingEvent event = TrackingEvent.IMPRESSION_SHORT_INLINE_FEED_BANNER;
      Map<String, String> extraInfo = ShortInlineBannerRowKt.getExtraInfo(row);
      EventTracker4.trackEventWithExtras(event, extraInfo);
   }

   /**
    * Same default-argument constructor pattern: mask 4 keeps attrs, mask 6 nulls it, and
    * defStyleAttr is always 0.
    */
   public ShortInlineBannerView(Context context, AttributeSet attrs) {
      this(context, attrs, 4, 0);
   }

   public ShortInlineBannerView(Context context) {
      this(context, null, 6, 0);
   }

   public ShortInlineBannerView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
      this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
   }

   static {
      DEFAULT_STYLE = 0;
   }
}
