/*
 * View binding for a wishlist section: inflate adds the layout into the given ConstraintLayout,
 * then looks up every required child by id in a fixed order. A barrier and two guidelines must
 * exist but are only checked, while the three text views and the horizontal recycler view are kept
 * in fields. The first missing view stops the lookups and reports its resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dorrenia.wish.ui.recyclerview.NestedHorizontalRecyclerView;

public final class WishlistSectionBinding implements RootViewProvider {
    /**
     * The container passed to inflate, which the layout was added into; getRoot returns it.
     */
    public final ConstraintLayout root;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final NestedHorizontalRecyclerView recyclerView;

    public WishlistSectionBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, NestedHorizontalRecyclerView nestedHorizontalRecyclerView) {
        this.root = constraintLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.recyclerView = nestedHorizontalRecyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static WishlistSectionBinding inflate(LayoutInflater layoutInflater, ConstraintLayout constraintLayout) {
        // Passing the container as root attaches the inflated views to it, so the lookups below
        // search that container.
        layoutInflater.inflate(2131624981, constraintLayout);
        // i holds the id of the first required view not found, for the failure message; it starts
        // at the barrier's id for the case where the barrier itself is missing.
        int i = 2131427604;
        // The barrier and both guidelines are required for the layout but aren't stored in the
        // binding.
        if (((Barrier) ViewBindings.findChildViewById(constraintLayout, 2131427604)) != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(constraintLayout, 2131428895);
            if (textView != null) {
                if (((Guideline) ViewBindings.findChildViewById(constraintLayout, 2131428901)) != null) {
                    if (((Guideline) ViewBindings.findChildViewById(constraintLayout, 2131428902)) != null) {
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(constraintLayout, 2131429058);
                        if (textView2 != null) {
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(constraintLayout, 2131429234);
                            if (textView3 != null) {
                                NestedHorizontalRecyclerView nestedHorizontalRecyclerView = (NestedHorizontalRecyclerView) ViewBindings.findChildViewById(constraintLayout, 2131430111);
                                if (nestedHorizontalRecyclerView != null) {
                                    return new WishlistSectionBinding(constraintLayout, textView, textView2, textView3, nestedHorizontalRecyclerView);
                                }
                                // Each failed branch sets i to the id of exactly the view that was
                                // missing, so the message names that view.
                                i = 2131430111;
                            } else {
                                i = 2131429234;
                            }
                        } else {
                            i = 2131429058;
                        }
                    } else {
                        i = 2131428902;
                    }
                } else {
                    i = 2131428901;
                }
            } else {
                i = 2131428895;
            }
        }
        // Fails with the resource name of the missing view; if fail returns, the caller gets null
        // instead of a binding.
        Failures.fail("Missing required view with ID: ".concat(constraintLayout.getResources().getResourceName(i)));
        return null;
    }
}
