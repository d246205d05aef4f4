package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.RootViewProvider;

/**
 * Views of layout cart_header_title (merged into CartHeaderTitle), in the generated order: the
 * back (close) button, the icons, the subtitle and the title.
 */
public final class CartHeaderTitleBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View icon;

  @NonNull
  public final View leftIcon;

  @NonNull
  public final ThemedTextView subtitle;

  @NonNull
  public final ThemedTextView title;

  public CartHeaderTitleBinding(@NonNull View rootView, @NonNull ImageView backButton,
      @NonNull View icon, @NonNull View leftIcon, @NonNull ThemedTextView subtitle,
      @NonNull ThemedTextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.icon = icon;
    this.leftIcon = leftIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
