package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.image.NetworkImageView;

import unnamed.RootViewProvider;

/**
 * Views of the screen that EmailConfirmationFragment looks up.
 */
public final class EmailConfirmationBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public EmailConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull Button continueButton,
      @NonNull NetworkImageView image,
      @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.image = image;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
