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
 * Views of layout sweepstakes_banner_v2.
 */
public final class SweepstakesBannerV2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NetworkImageView bannerImage;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final ThemedTextView subtitle;

  private SweepstakesBannerV2Binding(@NonNull View rootView,
      @NonNull NetworkImageView bannerImage,
      @NonNull ThemedTextView title,
      @NonNull ThemedTextView subtitle) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SweepstakesBannerV2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.sweepstakes_banner_v2, parent);
    return bind(parent);
  }

  @NonNull
  public static SweepstakesBannerV2Binding bind(@NonNull View rootView) {
    int id;
    id = R.id.banner_image;
    NetworkImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
    if (bannerImage == null) {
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
    return new SweepstakesBannerV2Binding(rootView, bannerImage, title, subtitle);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
