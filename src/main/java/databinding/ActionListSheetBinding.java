package databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dorrenia.wish.ui.bottomsheet.ActionListView;
import unnamed.RootViewProvider;

/**
 * Views of report_action_bottom_sheet_view: the bottom sheet with its list of actions. The dialog
 * inflates the layout and hands the views in.
 */
public final class ActionListSheetBinding implements ViewBinding, RootViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionListView actionList;

  public ActionListSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionListView actionList) {
    this.rootView = rootView;
    this.actionList = actionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
