package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.text.ThemedEditText;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.RootViewProvider;

/**
 * Views of the screen that WishlistAnnotationEditFragment looks up.
 */
public final class AnnotationEditBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View topView;

  @NonNull
  public final View centerView;

  @NonNull
  public final Button insertImageButton;

  @NonNull
  public final ThemedTextView annotationLabel;

  @NonNull
  public final ThemedTextView annotationWarning;

  @NonNull
  public final ThemedEditText annotationField;

  @NonNull
  public final FrameLayout emojiButtonFrame;

  @NonNull
  public final TextView insertEmojiButton;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final Button submitAnnotationButton;

  @NonNull
  public final View bottomView;

  public AnnotationEditBinding(@NonNull ScrollView rootView,
      @NonNull View topView,
      @NonNull View centerView,
      @NonNull Button insertImageButton,
      @NonNull ThemedTextView annotationLabel,
      @NonNull ThemedTextView annotationWarning,
      @NonNull ThemedEditText annotationField,
      @NonNull FrameLayout emojiButtonFrame,
      @NonNull TextView insertEmojiButton,
      @NonNull ImageView productImage,
      @NonNull TextView productTitle,
      @NonNull Button submitAnnotationButton,
      @NonNull View bottomView) {
    this.rootView = rootView;
    this.topView = topView;
    this.centerView = centerView;
    this.insertImageButton = insertImageButton;
    this.annotationLabel = annotationLabel;
    this.annotationWarning = annotationWarning;
    this.annotationField = annotationField;
    this.emojiButtonFrame = emojiButtonFrame;
    this.insertEmojiButton = insertEmojiButton;
    this.productImage = productImage;
    this.productTitle = productTitle;
    this.submitAnnotationButton = submitAnnotationButton;
    this.bottomView = bottomView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
