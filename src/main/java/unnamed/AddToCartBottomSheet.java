/*
 * Shows an AddToCartModalView in a Material bottom sheet and moves session timing between the host
 * page and the add-to-cart page. The constructor ends the host's session and starts ADD_TO_CART,
 * and dismiss ends ADD_TO_CART and restarts the host's. The display mode only picks which
 * dimension resource sets the sheet's peek height. Back presses go to the content view first, and
 * cancel notifies an optional CancelListener before the dialog closes.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class AddToCartBottomSheet extends BottomSheetDialog {
    /**
     * Optional and assigned by callers after construction; only cancel reads it.
     */
    public CancelListener listener;
    public final PageType pageSource;
    /**
     * Page type of the hosting BaseActivity at construction, or null when the context is not a
     * BaseActivity; dismiss restarts this session, null or not.
     */
    public final PageType savedSource;
    public final AddToCartModalView contentView;

    public AddToCartBottomSheet(Context context, DisplayMode displayMode) {
        super(context);
        BottomSheetBehavior bottomSheetBehavior;
        BottomSheetBehavior recommendationBehavior;
        PageType pageType = PageType.ADD_TO_CART;
        this.pageSource = pageType;
        BaseActivity baseActivity = context instanceof BaseActivity ? (BaseActivity) context : null;
        this.savedSource = baseActivity != null ? baseActivity.getPageType() : null;
        // The host session is ended before the ADD_TO_CART session starts, the reverse of the
        // order dismiss uses.
        SessionTimeLogger2.endSession(this.savedSource);
        SessionTimeLogger2.startSession(pageType);
        AddToCartModalView addToCartModalView = new AddToCartModalView(context);
        this.contentView = addToCartModalView;
        setContentView(addToCartModalView);
        // Both branches read the behavior of the design_bottom_sheet container and differ only in
        // the dimension resource; if the container is not found, the peek height stays at its
        // default.
        if (displayMode == DisplayMode.RECOMMENDATION_ADD_TO_CART) {
            FrameLayout frameLayout = (FrameLayout) findViewById(com.dorrenia.wish.R.id.design_bottom_sheet);
            if (frameLayout != null) {
                recommendationBehavior = BottomSheetBehavior.from(frameLayout);
            } else {
                recommendationBehavior = null;
            }
            applyPeekHeight(recommendationBehavior, 2131165348);
            return;
        }
        FrameLayout frameLayout2 = (FrameLayout) findViewById(com.dorrenia.wish.R.id.design_bottom_sheet);
        if (frameLayout2 != null) {
            bottomSheetBehavior = BottomSheetBehavior.from(frameLayout2);
        } else {
            bottomSheetBehavior = null;
        }
        applyPeekHeight(bottomSheetBehavior, 2131165347);
    }

    @Override
    public void cancel() {
        CancelListener cancelListener = this.listener;
        if (cancelListener != null) {
            // The listener runs before super.cancel, and Dialog.cancel goes on to dismiss, so the
            // host session is still restored.
            cancelListener.onCancel();
        }
        super.cancel();
    }

    @Override
    public void dismiss() {
        SessionTimeLogger2.endSession(this.pageSource);
        SessionTimeLogger2.startSession(this.savedSource);
        super.dismiss();
    }

    @Override
    public void onBackPressed() {
        AddToCartModalView addToCartModalView = this.contentView;
        // goBack returning true means the modal handled the press itself and the sheet stays open;
        // only false lets the dialog's default back handling close it.
        if (addToCartModalView != null && !addToCartModalView.goBack()) {
            super.onBackPressed();
        }
    }

    /**
     * Converts the dimension resource to pixels through the dialog context's resources; a null
     * behavior makes this a no-op.
     */
    public final void applyPeekHeight(BottomSheetBehavior<?> bottomSheetBehavior, int i) {
        if (bottomSheetBehavior != null) {
            Context context = getContext();
            bottomSheetBehavior.setPeekHeight(context.getResources().getDimensionPixelSize(i));
        }
    }
}
