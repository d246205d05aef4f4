package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dorrenia.wish.ui.bottomsheet.ActionListView;
import unnamed.RootViewProvider;

/**
 * Views of the influencer badge bottom sheet: title, divider and actions with a button and a close
 * icon. The dialog inflates the layout and hands the views in.
 */
public final class BadgeSheetBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ActionListView actionList;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  public BadgeSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button,
      @NonNull ActionListView actionList,
      @NonNull ImageView closeIcon,
      @NonNull View divider,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.actionList = actionList;
    this.closeIcon = closeIcon;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
