package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout cash_card.
 */
public final class CashCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NetworkImageView cashImage;

  @NonNull
  public final ThemedTextView cashAmount;

  @NonNull
  public final ThemedTextView cashType;

  private CashCardBinding(@NonNull View rootView,
      @NonNull NetworkImageView cashImage,
      @NonNull ThemedTextView cashAmount,
      @NonNull ThemedTextView cashType) {
    this.rootView = rootView;
    this.cashImage = cashImage;
    this.cashAmount = cashAmount;
    this.cashType = cashType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CashCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.cash_card, parent);
    return bind(parent);
  }

  @NonNull
  public static CashCardBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.cash_image;
    NetworkImageView cashImage = ViewBindings.findChildViewById(rootView, id);
    if (cashImage == null) {
      throw missing(rootView, id);
    }
    id = R.id.cash_amount;
    ThemedTextView cashAmount = ViewBindings.findChildViewById(rootView, id);
    if (cashAmount == null) {
      throw missing(rootView, id);
    }
    id = R.id.cash_type;
    ThemedTextView cashType = ViewBindings.findChildViewById(rootView, id);
    if (cashType == null) {
      throw missing(rootView, id);
    }
    return new CashCardBinding(rootView, cashImage, cashAmount, cashType);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
