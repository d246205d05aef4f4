package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;

/**
 * Views of layout sweepstakes_v1_splash.
 */
public final class SweepstakesV1SplashBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView subtitle;

  @NonNull
  public final ThemedTextView prizeAmount;

  @NonNull
  public final ThemedTextView prizeType;

  @NonNull
  public final ThemedTextView description;

  @NonNull
  public final TimerTextView promoTimer;

  @NonNull
  public final ThemedButton shopNowButton;

  @NonNull
  public final ThemedTextView footerText;

  @NonNull
  public final ThemedTextView optionalForm;

  @NonNull
  public final ThemedTextView optionalRules;

  private SweepstakesV1SplashBinding(@NonNull ScrollView rootView,
      @NonNull ImageView closeButton,
      @NonNull ThemedTextView title,
      @NonNull ThemedTextView subtitle,
      @NonNull ThemedTextView prizeAmount,
      @NonNull ThemedTextView prizeType,
      @NonNull ThemedTextView description,
      @NonNull TimerTextView promoTimer,
      @NonNull ThemedButton shopNowButton,
      @NonNull ThemedTextView footerText,
      @NonNull ThemedTextView optionalForm,
      @NonNull ThemedTextView optionalRules) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.title = title;
    this.subtitle = subtitle;
    this.prizeAmount = prizeAmount;
    this.prizeType = prizeType;
    this.description = description;
    this.promoTimer = promoTimer;
    this.shopNowButton = shopNowButton;
    this.footerText = footerText;
    this.optionalForm = optionalForm;
    this.optionalRules = optionalRules;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SweepstakesV1SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SweepstakesV1SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sweepstakes_v1_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SweepstakesV1SplashBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.close_button;
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.title;
    ThemedTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw missing(rootView, id);
    }
    id = R.id.subtitle;
    ThemedTextView subtitle = ViewBindings.findChildViewById(rootView, id);
    if (subtitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.prize_amount;
    ThemedTextView prizeAmount = ViewBindings.findChildViewById(rootView, id);
    if (prizeAmount == null) {
      throw missing(rootView, id);
    }
    id = R.id.prize_type;
    ThemedTextView prizeType = ViewBindings.findChildViewById(rootView, id);
    if (prizeType == null) {
      throw missing(rootView, id);
    }
    id = R.id.description;
    ThemedTextView description = ViewBindings.findChildViewById(rootView, id);
    if (description == null) {
      throw missing(rootView, id);
    }
    id = R.id.promo_timer;
    TimerTextView promoTimer = ViewBindings.findChildViewById(rootView, id);
    if (promoTimer == null) {
      throw missing(rootView, id);
    }
    id = R.id.shop_now_button;
    ThemedButton shopNowButton = ViewBindings.findChildViewById(rootView, id);
    if (shopNowButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.footer_text;
    ThemedTextView footerText = ViewBindings.findChildViewById(rootView, id);
    if (footerText == null) {
      throw missing(rootView, id);
    }
    id = R.id.optional_form;
    ThemedTextView optionalForm = ViewBindings.findChildViewById(rootView, id);
    if (optionalForm == null) {
      throw missing(rootView, id);
    }
    id = R.id.optional_rules;
    ThemedTextView optionalRules = ViewBindings.findChildViewById(rootView, id);
    if (optionalRules == null) {
      throw missing(rootView, id);
    }
    return new SweepstakesV1SplashBinding((ScrollView) rootView, closeButton, title, subtitle, prizeAmount, prizeType, description, promoTimer, shopNowButton, footerText, optionalForm, optionalRules);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
