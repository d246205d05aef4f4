/*
 * Holds views or data for several kinds of item in one class, chosen by an integer kind fixed at
 * construction. The bind factory finds four required children of an inflated view and builds a
 * kind 21 holder whose root is that view. getRoot casts the primary slot to the root type for the
 * kind, so each constructor must put the root view there.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.loading.PrimaryProgressBar;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.HashMap;

// The meaning of the five slots depends on "kind", which is chosen by the constructor.
public final class ComponentHolder2 implements ViewBinding {
   /**
    * getRoot switches on this value, so a holder whose primary slot does not match its case's cast
    * fails with a ClassCastException.
    */
   public final int kind;
   public Object primary;
   public Object secondary;
   public Object tertiary;
   public Object quaternary;
   public Object quinary;
   // Kind 18, the tag feed's request (FeedLoadCallback's TAG branch, sent by TagFeedService): the tag,
   // the sort, the deep link's extra query params and the delivery channel.
   public String tagId;
   public String sortType;
   public HashMap extraQueryParams;
   public DeliveryChannel deliveryChannel;

   /**
    * Looks up the children in a fixed order and returns a holder only when all four are found; the
    * bound view itself must be a LinearLayout.
    */
   public static ComponentHolder2 bind(View view) {
      int id = 2131428592;
      ThemedTextView firstText = (ThemedTextView) ViewBindings.findChildViewById(view, 2131428592);
      if (firstText != null) {
         // id is advanced before each lookup, so if both texts are found but the image is not, the
         // message names the image's ID.
         id = 2131428594;
         ThemedTextView secondText = (ThemedTextView) ViewBindings.findChildViewById(view, 2131428594);
         if (secondText != null) {
            id = 2131428595;
            AutoReleasableImageView image = (AutoReleasableImageView) ViewBindings.findChildViewById(view, 2131428595);
            if (image != null) {
               id = 2131428599;
               ThemedTextView thirdText = (ThemedTextView) ViewBindings.findChildViewById(view, 2131428599);
               if (thirdText != null) {
                  return new ComponentHolder2(21, (LinearLayout) view, firstText, secondText, image, thirdText);
               }
            }
         }
      }
      ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public View getRoot() {
      // Kinds 8, 13 and 24, and any unlisted kind such as 29, read primary as a ConstraintLayout.
      switch (kind) {
         case 8:
            return (ConstraintLayout) primary;
         case 10:
            return (CartPromoBannerView) primary;
         case 13:
            return (ConstraintLayout) primary;
         case 21:
            return (LinearLayout) primary;
         case 24:
            return (ConstraintLayout) primary;
         case 25:
            return (RatingMediaCarouselView) primary;
         default:
            return (ConstraintLayout) primary;
      }
   }

   /**
    * Sets only the kind and leaves every slot null, so getRoot returns null for such a holder; the
    * marker is not stored.
    */
   public ComponentHolder2(int kind, boolean marker) {
      this.kind = kind;
   }

   public ComponentHolder2(int kind, Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.quinary = quinary;
   }

   /**
    * Builds a kind 29 holder that getRoot reads through its default case, with title, divider,
    * progress bar and network image in the next four slots.
    */
   public ComponentHolder2(ConstraintLayout root, AutoReleasableImageView image, ThemedTextView title, View divider, PrimaryProgressBar progressBar,
         NetworkImageView networkImage) {
      kind = 29;
      primary = root;
      secondary = title;
      tertiary = divider;
      quaternary = progressBar;
      quinary = networkImage;
   }

}
