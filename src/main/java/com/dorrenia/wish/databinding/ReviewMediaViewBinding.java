package com.dorrenia.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;

/**
 * Views of layout review_media_view, a merge layout inflated into its parent.
 */
public final class ReviewMediaViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView videoIndicator;

  private ReviewMediaViewBinding(@NonNull View rootView, @NonNull ImageView thumbnail,
      @NonNull ImageView videoIndicator) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.videoIndicator = videoIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.review_media_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ReviewMediaViewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.thumbnail;
    ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
    if (thumbnail == null) {
      throw missing(rootView, id);
    }
    id = R.id.video_indicator;
    ImageView videoIndicator = ViewBindings.findChildViewById(rootView, id);
    if (videoIndicator == null) {
      throw missing(rootView, id);
    }
    return new ReviewMediaViewBinding(rootView, thumbnail, videoIndicator);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
