/*
 * A cancelable bottom sheet dialog that inflates its layout, checks that four required child views
 * exist, wraps them in a binding holder and sizes the sheet to 65% of the screen height. If any
 * required view is missing, construction stops with an error naming that view's resource.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerDialog extends BottomSheetDialog {
    public static final CountryCodeDialogCompanion Companion;
    public final SharedStateHolder binding;

    static {
        Companion = new CountryCodeDialogCompanion();
    }

    public RecyclerDialog(Context context) {
        super(context, 2132017806);
        // Inflated without a parent, so setContentView below supplies the layout params.
        View view = this.getLayoutInflater().inflate(2131624224, null, false);
        // Tracks the id of the required child view currently being looked up
        int missingId = 2131428060;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, 2131428060);
        if(imageView != null) {
            missingId = 2131428915;
            View childView = ViewBindings.findChildViewById(view, 2131428915);
            if(childView != null) {
                missingId = 2131428922;
                // The TextView is only checked for presence; it is not kept in the binding.
                if((TextView)ViewBindings.findChildViewById(view, 2131428922) != null) {
                    missingId = 2131430114;
                    RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 2131430114);
                    if(recyclerView != null) {
                        ConstraintLayout layout = (ConstraintLayout)view;
                        this.binding = new SharedStateHolder(layout, imageView, childView, recyclerView, 11);
                        // Example: a screen height of 2000 gives 1300; the int cast drops any
                        // fraction.
                        int height = (int)(((double)FragmentScopeLocator.getScreenHeight(context)) * 0.65);
                        // A width of -1 is ViewGroup.LayoutParams.MATCH_PARENT.
                        this.setContentView(layout, new ViewGroup.LayoutParams(-1, height));
                        this.setCancelable(true);
                        this.setCanceledOnTouchOutside(true);
                        return;
                    }
                }
            }
        }
        // missingId still holds the id whose lookup failed, so the message names the first view
        // that is missing.
        ThrowHelper.throwNullPointer(("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId))));
        throw null;
    }
}
