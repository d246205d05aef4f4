package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.viewpager.SafeViewPager;
import com.dorrenia.wish.ui.viewpager.ViewPagerIndicator;
import unnamed.RootViewProvider;

/**
 * Views of layout onboarding_fragment.
 */
public final class OnboardingFragmentBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout viewPagerContainer;

  @NonNull
  public final SafeViewPager viewPager;

  @NonNull
  public final ViewPagerIndicator pageIndicator;

  @NonNull
  public final ThemedButton pageButton;

  @NonNull
  public final ThemedButton pageButtonSecondary;

  @NonNull
  public final ThemedTextView actionText;

  @NonNull
  public final LinearLayout socialButtonsLayout;

  @NonNull
  public final FrameLayout dynamicSignOnView;

  private OnboardingFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView scrollView,
      @NonNull ConstraintLayout viewPagerContainer,
      @NonNull SafeViewPager viewPager,
      @NonNull ViewPagerIndicator pageIndicator,
      @NonNull ThemedButton pageButton,
      @NonNull ThemedButton pageButtonSecondary,
      @NonNull ThemedTextView actionText,
      @NonNull LinearLayout socialButtonsLayout,
      @NonNull FrameLayout dynamicSignOnView) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.viewPagerContainer = viewPagerContainer;
    this.viewPager = viewPager;
    this.pageIndicator = pageIndicator;
    this.pageButton = pageButton;
    this.pageButtonSecondary = pageButtonSecondary;
    this.actionText = actionText;
    this.socialButtonsLayout = socialButtonsLayout;
    this.dynamicSignOnView = dynamicSignOnView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingFragmentBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.scroll_view;
    ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
    if (scrollView == null) {
      throw missing(rootView, id);
    }
    id = R.id.view_pager_container;
    ConstraintLayout viewPagerContainer = ViewBindings.findChildViewById(rootView, id);
    if (viewPagerContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.view_pager;
    SafeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw missing(rootView, id);
    }
    id = R.id.page_indicator;
    ViewPagerIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
    if (pageIndicator == null) {
      throw missing(rootView, id);
    }
    id = R.id.page_button;
    ThemedButton pageButton = ViewBindings.findChildViewById(rootView, id);
    if (pageButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.page_button_secondary;
    ThemedButton pageButtonSecondary = ViewBindings.findChildViewById(rootView, id);
    if (pageButtonSecondary == null) {
      throw missing(rootView, id);
    }
    id = R.id.action_text;
    ThemedTextView actionText = ViewBindings.findChildViewById(rootView, id);
    if (actionText == null) {
      throw missing(rootView, id);
    }
    id = R.id.social_buttons_layout;
    LinearLayout socialButtonsLayout = ViewBindings.findChildViewById(rootView, id);
    if (socialButtonsLayout == null) {
      throw missing(rootView, id);
    }
    id = R.id.dynamic_sign_on_view;
    FrameLayout dynamicSignOnView = ViewBindings.findChildViewById(rootView, id);
    if (dynamicSignOnView == null) {
      throw missing(rootView, id);
    }
    return new OnboardingFragmentBinding((ScrollView) rootView, scrollView, viewPagerContainer, viewPager, pageIndicator, pageButton, pageButtonSecondary, actionText, socialButtonsLayout, dynamicSignOnView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
