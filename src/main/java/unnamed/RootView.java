/*
 * Inflates a fixed layout resource into this ConstraintLayout, then finds each required child by
 * resource ID and packs the ones it keeps into a ProductViewHolder stored in bindings. The lookup
 * runs inside a labelled block. Each step records its ID in missingId before searching, and a null
 * result breaks out to a failure path that names that resource, so a fully built RootView always
 * has bindings. Several children are only checked for presence and then dropped. The smaller
 * constructors all route through the masked four-argument one, which settles the attribute set
 * before the three-argument constructor does the work.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.dialog.quantitydropdown.QuantityDropdownView;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;


// The old cart page's item row, which nothing in the build creates or inflates: its binding methods and the fields
// only they use are in RootViewUnreached; the Companion (the bulk shipping rows' price texts), fragment and position
// (CartItemClickListener) and the constructors stay.
public final class RootView extends ConstraintLayout {
    /**
     * Shared static instance, created once when the class loads and reachable without any
     * RootView.
     */
    public static final CartItemWarningCompanion Companion = new CartItemWarningCompanion();
    /**
     * No constructor assigns this, so it stays null until other code sets it.
     */
    public CartFragment fragment;
    /**
     * Assigned only on the success path of the lookup; every other path throws, so it is never
     * null once construction returns.
     */
    public final ProductViewHolder bindings;
    /**
     * Not set by any constructor; it keeps the default 0 until assigned elsewhere.
     */
    public int position;

    public RootView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // With a non-null root, this inflate overload attaches the inflated views to this view,
        // which is why the lookups below search this.
        LayoutInflater.from(getContext()).inflate(2131625009, this);
        // Holds the ID of the lookup in progress; it is written before each search so that on a
        // break it names the child that was null.
        int missingId;
        // Every required child is looked up in turn; the first one missing ends the lookup.
        lookup:
        {
            missingId = 2131427840;
            LinearLayout layout840 = (LinearLayout) ViewBindings.findChildViewById(this, 2131427840);
            if (layout840 == null) break lookup;
            missingId = 2131427841;
            QuantityDropdownView dropdown841 = (QuantityDropdownView) ViewBindings.findChildViewById(this, 2131427841);
            if (dropdown841 == null) break lookup;
            missingId = 2131427844;
            NetworkImageView image844 = (NetworkImageView) ViewBindings.findChildViewById(this, 2131427844);
            if (image844 == null) break lookup;
            missingId = 2131427845;
            ThemedTextView text845 = (ThemedTextView) ViewBindings.findChildViewById(this, 2131427845);
            if (text845 == null) break lookup;
            missingId = 2131427846;
            LinearLayout layout846 = (LinearLayout) ViewBindings.findChildViewById(this, 2131427846);
            if (layout846 == null) break lookup;
            missingId = 2131427847;
            // This child is checked for presence only and not passed to the holder, yet its
            // absence still fails construction.
            if ((LinearLayout) ViewBindings.findChildViewById(this, 2131427847) == null) break lookup;
            missingId = 2131427848;
            ThemedTextView text848 = (ThemedTextView) ViewBindings.findChildViewById(this, 2131427848);
            if (text848 == null) break lookup;
            missingId = 2131427849;
            LinearLayout layout849 = (LinearLayout) ViewBindings.findChildViewById(this, 2131427849);
            if (layout849 == null) break lookup;
            missingId = 2131427850;
            if ((LinearLayout) ViewBindings.findChildViewById(this, 2131427850) == null) break lookup;
            missingId = 2131427851;
            ThemedTextView text851 = (ThemedTextView) ViewBindings.findChildViewById(this, 2131427851);
            if (text851 == null) break lookup;
            missingId = 2131427852;
            LinearLayout layout852 = (LinearLayout) ViewBindings.findChildViewById(this, 2131427852);
            if (layout852 == null) break lookup;
            missingId = 2131427853;
            ThemedTextView text853 = (ThemedTextView) ViewBindings.findChildViewById(this, 2131427853);
            if (text853 == null) break lookup;
            missingId = 2131427854;
            ThemedTextView text854 = (ThemedTextView) ViewBindings.findChildViewById(this, 2131427854);
            if (text854 == null) break lookup;
            missingId = 2131427855;
            ThemedTextView text855 = (ThemedTextView) ViewBindings.findChildViewById(this, 2131427855);
            if (text855 == null) break lookup;
            missingId = 2131427856;
            ThemedTextView text856 = (ThemedTextView) ViewBindings.findChildViewById(this, 2131427856);
            if (text856 == null) break lookup;
            missingId = 2131427857;
            ThemedTextView text857 = (ThemedTextView) ViewBindings.findChildViewById(this, 2131427857);
            if (text857 == null) break lookup;
            missingId = 2131427858;
            LinearLayout layout858 = (LinearLayout) ViewBindings.findChildViewById(this, 2131427858);
            if (layout858 == null) break lookup;
            missingId = 2131427860;
            ThemedTextView text860 = (ThemedTextView) ViewBindings.findChildViewById(this, 2131427860);
            if (text860 == null) break lookup;
            missingId = 2131427861;
            ThemedButton button861 = (ThemedButton) ViewBindings.findChildViewById(this, 2131427861);
            if (button861 == null) break lookup;
            missingId = 2131427862;
            ThemedButton button862 = (ThemedButton) ViewBindings.findChildViewById(this, 2131427862);
            if (button862 == null) break lookup;
            missingId = 2131427947;
            IconedBannerView banner947 = (IconedBannerView) ViewBindings.findChildViewById(this, 2131427947);
            if (banner947 == null) break lookup;
            missingId = 2131427948;
            // The barrier is required but only checked, never stored.
            if ((Barrier) ViewBindings.findChildViewById(this, 2131427948) == null) break lookup;
            missingId = 2131427952;
            View view952 = ViewBindings.findChildViewById(this, 2131427952);
            if (view952 == null) break lookup;
            missingId = 2131427953;
            View view953 = ViewBindings.findChildViewById(this, 2131427953);
            if (view953 == null) break lookup;
            missingId = 2131427954;
            LinearLayout layout954 = (LinearLayout) ViewBindings.findChildViewById(this, 2131427954);
            if (layout954 == null) break lookup;
            missingId = 2131428568;
            // Both guidelines are presence-only checks and the last steps, so reaching the holder
            // means every lookup passed.
            if ((Guideline) ViewBindings.findChildViewById(this, 2131428568) == null) break lookup;
            missingId = 2131430611;
            if ((Guideline) ViewBindings.findChildViewById(this, 2131430611) == null) break lookup;
            // Passes this plus the 22 kept views in lookup order; the order must match the
            // ProductViewHolder constructor, and swapping two views of the same type would compile
            // but bind them wrongly.
            this.bindings = new ProductViewHolder(this, layout840, dropdown841, image844, text845,
                    layout846, text848, layout849, text851, layout852,
                    text853, text854, text855, text856, text857,
                    layout858, text860, button861, button862,
                    banner947, view952, view953, layout954);
            // Returning here skips the failure path; it is the only way out that leaves bindings
            // set.
            return;
        }
        // If throwNullPointer() returns, throw null raises a NullPointerException, so the constructor never
        // completes without bindings.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    public RootView(Context context, AttributeSet attributeSet) {
        // Mask 4 has bit 2 clear (4 & 2 = 0), so attributeSet is kept and passed on with
        // defStyleAttr 0.
        this(context, attributeSet, 4, 0);
    }

    public RootView(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so the attribute set becomes null; the end result is
        // the three-argument constructor with null and 0.
        this(context, null, 6, 0);
    }

    /**
     * Only bit 2 of mask is read and unused is ignored; defStyleAttr is always 0 on this route.
     */
    public RootView(Context context, AttributeSet attributeSet, int mask, int unused) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }
}
