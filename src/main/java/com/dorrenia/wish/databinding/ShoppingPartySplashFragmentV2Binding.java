package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;

/**
 * Views of layout shopping_party_splash_fragment_v2.
 */
public final class ShoppingPartySplashFragmentV2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView shoppingPartySplashFragmentV2InfoButton;

  @NonNull
  public final ThemedTextView shoppingPartySplashFragmentV2Title1;

  @NonNull
  public final ThemedTextView shoppingPartySplashFragmentV2Title2;

  @NonNull
  public final ThemedTextView shoppingPartySplashFragmentV2Text1;

  @NonNull
  public final NetworkImageView shoppingPartySplashFragmentImageView;

  @NonNull
  public final LinearLayout shoppingPartySplashFragmentV2Cta1Group;

  @NonNull
  public final ThemedTextView ctaText1;

  @NonNull
  public final ThemedTextView timerText1;

  @NonNull
  public final TimerTextView timerTextView1;

  @NonNull
  public final LinearLayout shoppingPartySplashV2Cta2Group;

  @NonNull
  public final ThemedTextView ctaText2;

  @NonNull
  public final TimerTextView timerTextView2;

  @NonNull
  public final ThemedButton shoppingPartySplashFragmentCtaButton;

  private ShoppingPartySplashFragmentV2Binding(@NonNull View rootView, @NonNull ImageView shoppingPartySplashFragmentV2InfoButton, @NonNull ThemedTextView shoppingPartySplashFragmentV2Title1, @NonNull ThemedTextView shoppingPartySplashFragmentV2Title2, @NonNull ThemedTextView shoppingPartySplashFragmentV2Text1, @NonNull NetworkImageView shoppingPartySplashFragmentImageView, @NonNull LinearLayout shoppingPartySplashFragmentV2Cta1Group, @NonNull ThemedTextView ctaText1, @NonNull ThemedTextView timerText1, @NonNull TimerTextView timerTextView1, @NonNull LinearLayout shoppingPartySplashV2Cta2Group, @NonNull ThemedTextView ctaText2, @NonNull TimerTextView timerTextView2, @NonNull ThemedButton shoppingPartySplashFragmentCtaButton) {
    this.rootView = rootView;
    this.shoppingPartySplashFragmentV2InfoButton = shoppingPartySplashFragmentV2InfoButton;
    this.shoppingPartySplashFragmentV2Title1 = shoppingPartySplashFragmentV2Title1;
    this.shoppingPartySplashFragmentV2Title2 = shoppingPartySplashFragmentV2Title2;
    this.shoppingPartySplashFragmentV2Text1 = shoppingPartySplashFragmentV2Text1;
    this.shoppingPartySplashFragmentImageView = shoppingPartySplashFragmentImageView;
    this.shoppingPartySplashFragmentV2Cta1Group = shoppingPartySplashFragmentV2Cta1Group;
    this.ctaText1 = ctaText1;
    this.timerText1 = timerText1;
    this.timerTextView1 = timerTextView1;
    this.shoppingPartySplashV2Cta2Group = shoppingPartySplashV2Cta2Group;
    this.ctaText2 = ctaText2;
    this.timerTextView2 = timerTextView2;
    this.shoppingPartySplashFragmentCtaButton = shoppingPartySplashFragmentCtaButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingPartySplashFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingPartySplashFragmentV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.shopping_party_splash_fragment_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingPartySplashFragmentV2Binding bind(@NonNull View rootView) {
    ImageView shoppingPartySplashFragmentV2InfoButton = find(rootView, R.id.shopping_party_splash_fragment_v2_info_button);
    ThemedTextView shoppingPartySplashFragmentV2Title1 = find(rootView, R.id.shopping_party_splash_fragment_v2_title1);
    ThemedTextView shoppingPartySplashFragmentV2Title2 = find(rootView, R.id.shopping_party_splash_fragment_v2_title2);
    ThemedTextView shoppingPartySplashFragmentV2Text1 = find(rootView, R.id.shopping_party_splash_fragment_v2_text1);
    NetworkImageView shoppingPartySplashFragmentImageView = find(rootView, R.id.shopping_party_splash_fragment_image_view);
    LinearLayout shoppingPartySplashFragmentV2Cta1Group = find(rootView, R.id.shopping_party_splash_fragment_v2_cta1_group);
    ThemedTextView ctaText1 = find(rootView, R.id.cta_text1);
    ThemedTextView timerText1 = find(rootView, R.id.timer_text1);
    TimerTextView timerTextView1 = find(rootView, R.id.timer_text_view1);
    LinearLayout shoppingPartySplashV2Cta2Group = find(rootView, R.id.shopping_party_splash_v2_cta2_group);
    ThemedTextView ctaText2 = find(rootView, R.id.cta_text2);
    TimerTextView timerTextView2 = find(rootView, R.id.timer_text_view2);
    ThemedButton shoppingPartySplashFragmentCtaButton = find(rootView, R.id.shopping_party_splash_fragment_cta_button);
    return new ShoppingPartySplashFragmentV2Binding(rootView, shoppingPartySplashFragmentV2InfoButton, shoppingPartySplashFragmentV2Title1, shoppingPartySplashFragmentV2Title2, shoppingPartySplashFragmentV2Text1, shoppingPartySplashFragmentImageView, shoppingPartySplashFragmentV2Cta1Group, ctaText1, timerText1, timerTextView1, shoppingPartySplashV2Cta2Group, ctaText2, timerTextView2, shoppingPartySplashFragmentCtaButton);
  }

  @NonNull
  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
