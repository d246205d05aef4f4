/*
 * A fixed-height banner view that shows an icon next to a title. The constructor sizes and pads
 * the banner, inflates its layout into itself and checks that three child views exist, keeping the
 * icon and title in a Binding. setIcon and setTitle then write straight through that binding.
 */
package com.dorrenia.wish.activity.productdetails;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.ThrowHelper;

public class DetailSectionBanner extends RelativeLayout {
    public final Binding binding;

    public DetailSectionBanner(Context context) {
        this(context, null);
    }

    public DetailSectionBanner(Context context, AttributeSet attrs) {
        super(context, attrs);

        // These layout params replace any set by the superclass constructor: full width, with a
        // height taken from a dimension resource.
        setLayoutParams(new LinearLayoutCompat.LayoutParams(
                LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(2131165505)));

        // One dimension gives the same padding on all four sides.
        int sideMargin = getResources().getDimensionPixelSize(2131166627);
        setPadding(sideMargin, sideMargin, sideMargin, sideMargin);

        // Inflating with this view as the root attaches the layout's children to the banner
        // itself, so the findChildViewById lookups below search this view.
        LayoutInflater.from(getContext()).inflate(2131624269, this);

        // The first view only has to be present; the binding keeps the icon and the title.
        int missingId = 2131430345;
        // missingId always holds the ID being looked up, so the error message names the first view
        // that was not found.
        if ((AutoReleasableImageView) ViewBindings.findChildViewById(this, 2131430345) != null) {
            missingId = 2131430346;
            AutoReleasableImageView iconView = (AutoReleasableImageView) ViewBindings.findChildViewById(this, 2131430346);
            if (iconView != null) {
                missingId = 2131430347;
                ThemedTextView titleView = (ThemedTextView) ViewBindings.findChildViewById(this, 2131430347);
                if (titleView != null) {
                    binding = new Binding(iconView, titleView);
                    return;
                }
            }
        }
        // Reached only when a lookup returned null. If throwNullPointer returns, `throw null` raises a
        // NullPointerException, so construction never completes with an unassigned binding.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * No null check is needed: a constructed banner always has a binding.
     */
    public void setIcon(@DrawableRes int drawableRes) {
        binding.icon.setImageResource(drawableRes);
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    /** The banner's icon and title. */
    private static final class Binding {
        final AutoReleasableImageView icon;
        final ThemedTextView title;

        Binding(AutoReleasableImageView icon, ThemedTextView title) {
            this.icon = icon;
            this.title = title;
        }
    }
}
