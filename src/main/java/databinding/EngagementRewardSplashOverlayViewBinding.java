package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.image.StaticNetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;

import unnamed.RootViewProvider;

/**
 * Views of layout engagement_reward_splash_overlay_view, which SplashView looks up.
 */
public final class EngagementRewardSplashOverlayViewBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final View rootView;

  @NonNull
  public final ThemedTextView actionButton;

  @NonNull
  public final ThemedTextView description;

  @NonNull
  public final ThemedTextView dismissButton;

  @NonNull
  public final ThemedTextView subtitle;

  @NonNull
  public final TimerTextView timer;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final StaticNetworkImageView topImage;

  @NonNull
  public final ImageView closeButton;

  public EngagementRewardSplashOverlayViewBinding(@NonNull View rootView,
      @NonNull ThemedTextView actionButton, @NonNull ThemedTextView description,
      @NonNull ThemedTextView dismissButton, @NonNull ThemedTextView subtitle,
      @NonNull TimerTextView timer, @NonNull ThemedTextView title,
      @NonNull StaticNetworkImageView topImage, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.description = description;
    this.dismissButton = dismissButton;
    this.subtitle = subtitle;
    this.timer = timer;
    this.title = title;
    this.topImage = topImage;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
