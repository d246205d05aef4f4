package unnamed;

// Roles of UnfollowDialogLambda that nothing in the build creates (variant 0, the follow page's stores rows, and the
// default, its users rows: made only by FollowAdapter, out of the build), moved here verbatim; out of the build
// (README). MerchantListAdapter (RecentlyViewedMerchantsHeader) takes the type and passes null. Move a role back with
// its creator.

import com.dorrenia.wish.dialog.multibutton.customdialog.UnfollowConfirmationDialog;
import com.dorrenia.wish.dialog.multibutton.customdialog.UnfollowConfirmationHelper;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.button.ToggleLoadingButton;

final class UnfollowDialogLambdaUnreached {
  @Override
  public final Object invoke(Object object, Object object2, Object object3) {

    // Variant 0 expects a FlowLayout receiver and any other value a LoadingLayout. A mismatch
    // throws ClassCastException.
    switch (this.variant) {
      case 0: {
        String productId = (String) object;
        ToggleLoadingButton button = (ToggleLoadingButton) object2;
        String actionString = (String) object3;
        // These getClass() calls act as null checks on all three arguments.
        productId.getClass();
        button.getClass();
        actionString.getClass();
        FlowLayout host = (FlowLayout) this.receiver;
        host.getClass();
        BaseActivity activity = ViewUtils.findBaseActivity(host);
        // Without an enclosing BaseActivity no dialog is shown, but Unit is still returned.
        if (activity != null) {
          UnfollowConfirmationHelper helper = UnfollowConfirmationDialog.Companion;
          TaskDispatcher2 callback = new TaskDispatcher2(button, host, productId, 3);
          helper.getClass();
          UnfollowConfirmationHelper.show(activity, actionString, callback);
        }
        return Unit.INSTANCE;
      }
      default: {
        String productId = (String) object;
        ToggleLoadingButton button = (ToggleLoadingButton) object2;
        String actionString = (String) object3;
        productId.getClass();
        button.getClass();
        actionString.getClass();
        LoadingLayout root = (LoadingLayout) this.receiver;
        root.getClass();
        BaseActivity activity = ViewUtils.findBaseActivity(root);
        if (activity != null) {
          UnfollowConfirmationHelper helper = UnfollowConfirmationDialog.Companion;
          TaskDispatcher2 callback = new TaskDispatcher2(button, root, productId, 3);
          helper.getClass();
          UnfollowConfirmationHelper.show(activity, actionString, callback);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
