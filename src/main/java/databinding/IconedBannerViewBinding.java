package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.image.StaticNetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.RootViewProvider;

/**
 * Views of layout iconed_banner_view, which IconedBannerView looks up.
 */
public final class IconedBannerViewBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final View rootView;

  @NonNull
  public final StaticNetworkImageView backgroundImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final StaticNetworkImageView leftIcon;

  @NonNull
  public final StaticNetworkImageView centerIcon;

  @NonNull
  public final StaticNetworkImageView rightIcon;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final ThemedTextView subtitle;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final ThemedTextView title;

  public IconedBannerViewBinding(@NonNull View rootView,
      @NonNull StaticNetworkImageView backgroundImage, @NonNull ImageView closeButton,
      @NonNull View divider, @NonNull StaticNetworkImageView leftIcon,
      @NonNull StaticNetworkImageView centerIcon, @NonNull StaticNetworkImageView rightIcon,
      @NonNull ImageView infoButton, @NonNull ThemedTextView subtitle,
      @NonNull LinearLayout textContainer, @NonNull ThemedTextView title) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.closeButton = closeButton;
    this.divider = divider;
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.infoButton = infoButton;
    this.subtitle = subtitle;
    this.textContainer = textContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
