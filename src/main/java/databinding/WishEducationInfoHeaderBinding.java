package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout wish_education_info_header.
 */
public final class WishEducationInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NetworkImageView headerImage;

  @NonNull
  public final ThemedTextView sectionTitle;

  @NonNull
  public final LinearLayout bannerContainer;

  private WishEducationInfoHeaderBinding(@NonNull View rootView,
      @NonNull NetworkImageView headerImage,
      @NonNull ThemedTextView sectionTitle,
      @NonNull LinearLayout bannerContainer) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.sectionTitle = sectionTitle;
    this.bannerContainer = bannerContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WishEducationInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.wish_education_info_header, parent);
    return bind(parent);
  }

  @NonNull
  public static WishEducationInfoHeaderBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.header_image;
    NetworkImageView headerImage = ViewBindings.findChildViewById(rootView, id);
    if (headerImage == null) {
      throw missing(rootView, id);
    }
    id = R.id.section_title;
    ThemedTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
    if (sectionTitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.banner_container;
    LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
    if (bannerContainer == null) {
      throw missing(rootView, id);
    }
    return new WishEducationInfoHeaderBinding(rootView, headerImage, sectionTitle, bannerContainer);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
