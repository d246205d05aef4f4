/*
 * Header view for the pickup tab that inflates its layout, binds three required child views and
 * fails at construction if any of them is missing. setup fills the title and spinner texts from
 * the tab info and wires the spinner to call the given listener. setSpinnerText changes the
 * spinner text later, and onShown and onHidden do nothing here.
 */
package com.dorrenia.wish.activity.feed.blue;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishBluePickupTabInfo;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.BaseOverlayLayout;
import unnamed.ThrowHelper;
import databinding.BluePickupZipcodeHeaderViewBinding;

public class BluePickupZipcodeHeaderView extends BaseOverlayLayout {
    public interface OnZipcodeActionListener {
        void onSpinnerClick();
    }

    public final BluePickupZipcodeHeaderViewBinding binding;

    public BluePickupZipcodeHeaderView(Context context) {
        this(context, null);
    }

    public BluePickupZipcodeHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflated without attaching and then added, so the layout's root is added as a child of
        // this view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.blue_pickup_zipcode_header_view, this, false);
        addView(view);
        // missingId follows the lookup in progress, so the error names the first required view
        // that was not found.
        int missingId = 2131427577;
        View leadingView = ViewBindings.findChildViewById(view, 2131427577);
        if (leadingView != null) {
            missingId = 2131430556;
            ThemedTextView themedTextView = (ThemedTextView) ViewBindings.findChildViewById(view, 2131430556);
            if (themedTextView != null) {
                missingId = 2131430837;
                ThemedTextView themedTextView2 = (ThemedTextView) ViewBindings.findChildViewById(view, 2131430837);
                if (themedTextView2 != null) {
                    // The layout's root is expected to be a ConstraintLayout; the binding keeps it
                    // together with the three child views.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    this.binding = new BluePickupZipcodeHeaderViewBinding(constraintLayout, leadingView, themedTextView, themedTextView2);
                    return;
                }
            }
        }
        // Reached when any lookup fails; the following throw ends the constructor if the helper
        // returns, so binding is never left unset.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        throw null;
    }

    public void setup(WishBluePickupTabInfo wishBluePickupTabInfo, OnZipcodeActionListener onZipcodeActionListener) {
        // A null tab info throws at getTitle before any view changes.
        BluePickupZipcodeHeaderViewBinding mixedRoleHolder = this.binding;
        ((ThemedTextView) mixedRoleHolder.titleView).setText(wishBluePickupTabInfo.getTitle());
        // Padding is read before the background change, so values such as 16, 8, 16, 8 are put
        // back unchanged.
        int paddingStart = ((ThemedTextView) mixedRoleHolder.spinnerView).getPaddingStart();
        int paddingTop = ((ThemedTextView) mixedRoleHolder.spinnerView).getPaddingTop();
        int paddingEnd = ((ThemedTextView) mixedRoleHolder.spinnerView).getPaddingEnd();
        int paddingBottom = ((ThemedTextView) mixedRoleHolder.spinnerView).getPaddingBottom();
        // Setting the background resets the padding, so it is restored afterwards
        ((ThemedTextView) mixedRoleHolder.spinnerView).setBackgroundResource(R.drawable.bg_thin_border_round_btm_left_btm_right);
        ((ThemedTextView) mixedRoleHolder.spinnerView).setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
        ((ThemedTextView) mixedRoleHolder.spinnerView).setText(wishBluePickupTabInfo.getSpinnerText());
        ((ThemedTextView) mixedRoleHolder.spinnerView).setOnClickListener(new BluePickupZipcodeClickListener(onZipcodeActionListener));
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onHidden() {
    }

    /**
     * Changes only the spinner text; the click handler from setup stays in place.
     */
    public void setSpinnerText(String text) {
        ((ThemedTextView) this.binding.spinnerView).setText(text);
    }
}
