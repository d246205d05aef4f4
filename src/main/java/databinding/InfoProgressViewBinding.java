package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.activity.productdetails.ShippingModularSection;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import unnamed.RootViewProvider;

/**
 * Views of the screen that InfoProgressView looks up.
 */
public final class InfoProgressViewBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView deliveryTextView;

  @NonNull
  public final ImageView progressIndicatorIconView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView progressIndicatorTextView;

  @NonNull
  public final ShippingModularSection modularSection;

  @NonNull
  public final TextView statusLabelTextView;

  @NonNull
  public final TextView expTimeTextView;

  @NonNull
  public final TextView backgroundTextView;

  public InfoProgressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButton,
      @NonNull TextView deliveryTextView,
      @NonNull ImageView progressIndicatorIconView,
      @NonNull LinearProgressIndicator progressIndicator,
      @NonNull TextView progressIndicatorTextView,
      @NonNull ShippingModularSection modularSection,
      @NonNull TextView statusLabelTextView,
      @NonNull TextView expTimeTextView,
      @NonNull TextView backgroundTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.deliveryTextView = deliveryTextView;
    this.progressIndicatorIconView = progressIndicatorIconView;
    this.progressIndicator = progressIndicator;
    this.progressIndicatorTextView = progressIndicatorTextView;
    this.modularSection = modularSection;
    this.statusLabelTextView = statusLabelTextView;
    this.expTimeTextView = expTimeTextView;
    this.backgroundTextView = backgroundTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
