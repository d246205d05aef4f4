package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.text.ThemedEditText;

import unnamed.RootViewProvider;

/**
 * Views of the screen that SurveyTextInputView looks up.
 */
public final class SurveyTextInputViewBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView counterView;

  @NonNull
  public final ThemedEditText editText;

  public SurveyTextInputViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView counterView,
      @NonNull ThemedEditText editText) {
    this.rootView = rootView;
    this.counterView = counterView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
