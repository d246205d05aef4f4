package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.profile.avatar.AvatarPickerView;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.headers.WishBottomSheetSimpleTitleView;
import com.dorrenia.wish.ui.loading.PrimaryProgressBar;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout avatar_picker_bottom_sheet.
 */
public final class AvatarPickerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WishBottomSheetSimpleTitleView header;

  @NonNull
  public final AvatarPickerView avatarPickerView;

  @NonNull
  public final ThemedTextView errorMessage;

  @NonNull
  public final PrimaryProgressBar loadingSpinner;

  @NonNull
  public final ThemedButton save;

  @NonNull
  public final ThemedButton cancel;

  private AvatarPickerBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull WishBottomSheetSimpleTitleView header,
      @NonNull AvatarPickerView avatarPickerView,
      @NonNull ThemedTextView errorMessage,
      @NonNull PrimaryProgressBar loadingSpinner,
      @NonNull ThemedButton save,
      @NonNull ThemedButton cancel) {
    this.rootView = rootView;
    this.header = header;
    this.avatarPickerView = avatarPickerView;
    this.errorMessage = errorMessage;
    this.loadingSpinner = loadingSpinner;
    this.save = save;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.avatar_picker_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarPickerBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.header;
    WishBottomSheetSimpleTitleView header = ViewBindings.findChildViewById(rootView, id);
    if (header == null) {
      throw missing(rootView, id);
    }
    id = R.id.avatar_picker_view;
    AvatarPickerView avatarPickerView = ViewBindings.findChildViewById(rootView, id);
    if (avatarPickerView == null) {
      throw missing(rootView, id);
    }
    id = R.id.error_message;
    ThemedTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
    if (errorMessage == null) {
      throw missing(rootView, id);
    }
    id = R.id.loading_spinner;
    PrimaryProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
    if (loadingSpinner == null) {
      throw missing(rootView, id);
    }
    id = R.id.save;
    ThemedButton save = ViewBindings.findChildViewById(rootView, id);
    if (save == null) {
      throw missing(rootView, id);
    }
    id = R.id.cancel;
    ThemedButton cancel = ViewBindings.findChildViewById(rootView, id);
    if (cancel == null) {
      throw missing(rootView, id);
    }
    return new AvatarPickerBottomSheetBinding((LinearLayout) rootView, header, avatarPickerView, errorMessage, loadingSpinner, save, cancel);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
