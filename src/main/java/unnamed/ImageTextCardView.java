/*
 * A card view that inflates an image-and-text layout into its content container and binds four
 * children from it: a title, an image, a subtitle and a caption. The main constructor looks these
 * children up one by one and stops at the first one missing, failing with that child's resource
 * name. setup then pushes a UI model's image and three text specs into the bound views.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.image.StaticNetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.WishCardView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageTextCardView extends WishCardView {
   public static final int UNSET_VALUE = 0;
   public final ComponentHolder2 binding;

   public ImageTextCardView(@NotNull Context context) {
      // Mask 6 has bit 2 set, so the four-argument constructor replaces attrs with null and passes
      // defStyleAttr 0.
      this(context, (AttributeSet)null, 6, 0);
   }

   public ImageTextCardView(@NotNull Context context, @Nullable AttributeSet attrs) {
      // Mask 4 leaves bit 2 clear, so attrs is kept and defStyleAttr becomes 0.
      this(context, attrs, 4, 0);
   }

   public ImageTextCardView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      LayoutInflater layoutInflater = ViewUtils.getLayoutInflater(this);
      ViewGroup container = this.getContentView();
      // The container is passed only for layout params, with attachToRoot false, so the inflated
      // view itself is returned and added on the next line.
      View root = layoutInflater.inflate(2131624280, container, false);
      container.addView(root);
      // missingId is set before each lookup, so if that lookup returns null it names the very
      // child that was not found.
      int missingId = 2131427517;
      ThemedTextView cardTitle = (ThemedTextView)ViewBindings.findChildViewById(root, 2131427517);
      if (cardTitle != null) {
         missingId = 2131429002;
         StaticNetworkImageView cardImage = (StaticNetworkImageView)ViewBindings.findChildViewById(root, 2131429002);
         if (cardImage != null) {
            missingId = 2131430665;
            ThemedTextView cardSubtitle = (ThemedTextView)ViewBindings.findChildViewById(root, 2131430665);
            if (cardSubtitle != null) {
               missingId = 2131430837;
               ThemedTextView cardCaption = (ThemedTextView)ViewBindings.findChildViewById(root, 2131430837);
               if (cardCaption != null) {
                  // The binding is built only after all four children are found, which means a
                  // finished constructor always has a non-null binding.
                  this.binding = new ComponentHolder2(13, (ConstraintLayout)root, cardTitle, cardImage, cardSubtitle, cardCaption);
                  // The card takes the full parent width (-1) and wraps its content height (-2).
                  this.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                  this.setSection(2);
                  return;
               }
            }
         }
      }

      ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      // If throwNullPointer returns, this throws NullPointerException, so construction never finishes
      // without a binding.
      throw null;
   }

   public ImageTextCardView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
      // Only bit 2 of defaultsMask is read, and when it is set attrs becomes null. marker is
      // ignored, and defStyleAttr is always 0.
      this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
   }

   public final void setup(@NotNull CardUiModel uiModel) {
      StaticNetworkImageView imageView = (StaticNetworkImageView)this.binding.tertiary;
      // The image is loaded with a listener that holds the whole UI model. The three text views
      // are then styled from the caption, subtitle and title specs, without the boolean option.
      ActionInvoker3 listener = new ActionInvoker3(11, uiModel);
      imageView.setImage(uiModel.image, listener);
      ThemedTextView textView = (ThemedTextView)this.binding.quinary;
      WishTextViewSpec.applyTextViewSpec(textView, uiModel.captionSpec, false);
      textView = (ThemedTextView)this.binding.quaternary;
      WishTextViewSpec.applyTextViewSpec(textView, uiModel.subtitleSpec, false);
      textView = (ThemedTextView)this.binding.secondary;
      WishTextViewSpec.applyTextViewSpec(textView, uiModel.titleSpec, false);
   }
}
