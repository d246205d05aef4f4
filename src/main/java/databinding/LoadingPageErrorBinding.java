package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.RootViewProvider;

/**
 * Views of the screen that LoadingPageErrorView looks up.
 */
public final class LoadingPageErrorBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemedTextView firstTextView;

  @NonNull
  public final ThemedTextView secondTextView;

  @NonNull
  public final AutoReleasableImageView imageView;

  @NonNull
  public final ThemedTextView thirdTextView;

  public LoadingPageErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ThemedTextView firstTextView,
      @NonNull ThemedTextView secondTextView,
      @NonNull AutoReleasableImageView imageView,
      @NonNull ThemedTextView thirdTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.imageView = imageView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
