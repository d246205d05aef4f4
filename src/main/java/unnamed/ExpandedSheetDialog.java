/*
 * Bottom sheet dialog that shows an ExpandedSheetContent view and opens fully expanded; when
 * FragmentScopeLocator.isSplitScreenLandscape reports true, it narrows its window to a width taken
 * from resources.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.dorrenia.wish.application.main.WishApplication;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ExpandedSheetDialog extends BottomSheetDialog {
    public final Context context;
    public final ExpandedSheetContent content;

    public ExpandedSheetDialog(Context context) {
        super(context);
        this.context = context;
        this.content = new ExpandedSheetContent(context);
        setContentView(this.content.getView());
        // State 3 is BottomSheetBehavior's expanded state, so the sheet skips its peek height.
        getBehavior().setState(3);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (FragmentScopeLocator.isSplitScreenLandscape(getContext())) {
            Window window = getWindow();
            if (window != null) {
                // Width comes from a dimension resource, and -1 (MATCH_PARENT) keeps the full
                // height; nothing changes when the window is null.
                window.setLayout(WishApplication.getInstance().getResources().getDimensionPixelSize(2131166730), -1);
            }
        }
    }
}
