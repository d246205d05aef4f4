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
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of layout offline_cash_payment_form.
 */
public final class OfflineCashPaymentFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseBody;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final ThemedTextView descriptionText;

  @NonNull
  public final LinearLayout pickupLocationsSection;

  @NonNull
  public final ThemedTextView pickupLocationsTitle;

  @NonNull
  public final ThemedTextView viewMapButton;

  private OfflineCashPaymentFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseBody,
      @NonNull LinearLayout descriptionContainer,
      @NonNull ThemedTextView descriptionText,
      @NonNull LinearLayout pickupLocationsSection,
      @NonNull ThemedTextView pickupLocationsTitle,
      @NonNull ThemedTextView viewMapButton) {
    this.rootView = rootView;
    this.chooseBody = chooseBody;
    this.descriptionContainer = descriptionContainer;
    this.descriptionText = descriptionText;
    this.pickupLocationsSection = pickupLocationsSection;
    this.pickupLocationsTitle = pickupLocationsTitle;
    this.viewMapButton = viewMapButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineCashPaymentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineCashPaymentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offline_cash_payment_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineCashPaymentFormBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.choose_body;
    LinearLayout chooseBody = ViewBindings.findChildViewById(rootView, id);
    if (chooseBody == null) {
      throw missing(rootView, id);
    }
    id = R.id.description_container;
    LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
    if (descriptionContainer == null) {
      throw missing(rootView, id);
    }
    id = R.id.description_text;
    ThemedTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
    if (descriptionText == null) {
      throw missing(rootView, id);
    }
    id = R.id.pickup_locations_section;
    LinearLayout pickupLocationsSection = ViewBindings.findChildViewById(rootView, id);
    if (pickupLocationsSection == null) {
      throw missing(rootView, id);
    }
    id = R.id.pickup_locations_title;
    ThemedTextView pickupLocationsTitle = ViewBindings.findChildViewById(rootView, id);
    if (pickupLocationsTitle == null) {
      throw missing(rootView, id);
    }
    id = R.id.view_map_button;
    ThemedTextView viewMapButton = ViewBindings.findChildViewById(rootView, id);
    if (viewMapButton == null) {
      throw missing(rootView, id);
    }
    return new OfflineCashPaymentFormBinding((LinearLayout) rootView, chooseBody, descriptionContainer, descriptionText, pickupLocationsSection, pickupLocationsTitle, viewMapButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
