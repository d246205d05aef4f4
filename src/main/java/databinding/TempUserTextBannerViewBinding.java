package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout temp_user_text_banner_view.
 */
public final class TempUserTextBannerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ThemedTextView text;

  @NonNull
  public final ImageView chevron;

  private TempUserTextBannerViewBinding(@NonNull View rootView,
      @NonNull ImageView icon,
      @NonNull ThemedTextView text,
      @NonNull ImageView chevron) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
    this.chevron = chevron;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TempUserTextBannerViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.temp_user_text_banner_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TempUserTextBannerViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      throw missing(rootView, id);
    }
    id = R.id.text;
    ThemedTextView text = ViewBindings.findChildViewById(rootView, id);
    if (text == null) {
      throw missing(rootView, id);
    }
    id = R.id.chevron;
    ImageView chevron = ViewBindings.findChildViewById(rootView, id);
    if (chevron == null) {
      throw missing(rootView, id);
    }
    return new TempUserTextBannerViewBinding(rootView, icon, text, chevron);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
