/*
 * Static helpers that reach the BottomSheetBehavior behind a Material bottom sheet dialog through
 * its design_bottom_sheet frame. They use it to dismiss the dialog once the sheet is hidden, or to
 * set its peek height.
 */
package com.dorrenia.wish.dialog.bottomsheet;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.R;
import unnamed.ViewUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomSheetUtil {

    @Nullable
    public static BottomSheetBehavior getBehavior(@NonNull BottomSheetDialog bottomSheetDialog) {
        // Returns null when the dialog has no such frame, and the helpers that use it then do
        // nothing.
        FrameLayout framelayout = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        return framelayout == null ? null : BottomSheetBehavior.from(framelayout);
    }

    public static void dismissOnCollapse(@NonNull BottomSheetDialog bottomSheetDialog) {
        final BottomSheetBehavior behavior = BottomSheetUtil.getBehavior(bottomSheetDialog);
        if (behavior != null) {
            // Hiding the sheet dismisses the whole dialog; the lambda returns null to fit the
            // Kotlin function type it is passed as.
            viewutils.ViewUtilsKt.setOnHiddenListener(behavior, () -> {
                bottomSheetDialog.dismiss();
                return null;
            });
        }
    }

    @Nullable
    public static BottomSheetDialog getBottomSheetFromSummaryId(
            @NonNull final Context applicationContext,
            final int addButtonTextResource) {
        final BottomSheetDialog bottomSheet = new BottomSheetDialog(applicationContext);
        // Any nonzero resource id yields null; only zero returns the dialog with the pickup-fee
        // layout.
        if (addButtonTextResource != 0) {
            return null;
        }
        bottomSheet.setContentView(R.layout.pickup_fee_bottom_sheet);
        return bottomSheet;
    }

    public static void setDefaultPeekHeight(@NonNull Context context, @NonNull BottomSheetDialog bottomSheetDialog) {
        BottomSheetBehavior behavior = getBehavior(bottomSheetDialog);
        if (behavior != null) {
            behavior.setPeekHeight(context.getResources().getDimensionPixelSize(R.dimen.bottom_dialog_fragment_height));
        }
    }

}
