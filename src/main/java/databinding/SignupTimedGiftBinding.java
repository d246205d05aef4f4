package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;

/**
 * Views of layout signup_timed_gift.
 */
public final class SignupTimedGiftBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ThemedTextView giftText;

  @NonNull
  public final TimerTextView countdownView;

  private SignupTimedGiftBinding(@NonNull View rootView,
      @NonNull ThemedTextView giftText,
      @NonNull TimerTextView countdownView) {
    this.rootView = rootView;
    this.giftText = giftText;
    this.countdownView = countdownView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupTimedGiftBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.signup_timed_gift, parent);
    return bind(parent);
  }

  @NonNull
  public static SignupTimedGiftBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.gift_text;
    ThemedTextView giftText = ViewBindings.findChildViewById(rootView, id);
    if (giftText == null) {
      throw missing(rootView, id);
    }
    id = R.id.countdown_view;
    TimerTextView countdownView = ViewBindings.findChildViewById(rootView, id);
    if (countdownView == null) {
      throw missing(rootView, id);
    }
    return new SignupTimedGiftBinding(rootView, giftText, countdownView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
