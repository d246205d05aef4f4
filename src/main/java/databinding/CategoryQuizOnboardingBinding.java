package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.text.ThemedTextView;
import unnamed.RootViewProvider;

/**
 * Views of layout category_quiz_onboarding.
 */
public final class CategoryQuizOnboardingBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView subtitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ThemedButton doneButton;

  @NonNull
  public final ThemedButton skipButton;

  private CategoryQuizOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull ThemedTextView title,
      @NonNull ThemedTextView subtitle,
      @NonNull RecyclerView recyclerView,
      @NonNull ThemedButton doneButton,
      @NonNull ThemedButton skipButton) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.recyclerView = recyclerView;
    this.doneButton = doneButton;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryQuizOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryQuizOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_quiz_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryQuizOnboardingBinding bind(@NonNull View rootView) {
    int id;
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
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw missing(rootView, id);
    }
    id = R.id.done_button;
    ThemedButton doneButton = ViewBindings.findChildViewById(rootView, id);
    if (doneButton == null) {
      throw missing(rootView, id);
    }
    id = R.id.skip_button;
    ThemedButton skipButton = ViewBindings.findChildViewById(rootView, id);
    if (skipButton == null) {
      throw missing(rootView, id);
    }
    return new CategoryQuizOnboardingBinding((LinearLayout) rootView, title, subtitle, recyclerView, doneButton, skipButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
