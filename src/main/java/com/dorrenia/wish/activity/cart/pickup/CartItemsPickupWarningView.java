/*
 * A ConstraintLayout banner that inflates its layout into itself, looks up four child views, wraps
 * three of them in a binding holder, and starts hidden. The constructor throws a
 * NullPointerException naming the first child it could not find. After construction, callers pass
 * a listener to setup. Setup wires the close image so that a tap hides the banner, clears isShown
 * and then notifies the listener.
 */
package com.dorrenia.wish.activity.cart.pickup;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.MixedRoleHolder;
import unnamed.ThrowHelper;

public class CartItemsPickupWarningView extends ConstraintLayout {
    public static final int DEFAULT_STATE = 0;

    public final MixedRoleHolder binding;
    public PickupWarningListener listener;
    public boolean isShown;

    public CartItemsPickupWarningView(Context context) {
        this(context, null);
    }

    public CartItemsPickupWarningView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CartItemsPickupWarningView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(getContext()).inflate(2131624152, this);
        // missingId is advanced just before each lookup, so when a lookup returns null it still
        // holds that lookup's ID. For example, if the third lookup fails, the error names the
        // third ID.
        int missingId = 2131428477;
        View container = ViewBindings.findChildViewById(this, 2131428477);
        if (container != null) {
            missingId = 2131429829;
            // This child is only checked for presence and is not handed to the holder.
            if (ViewBindings.findChildViewById(this, 2131429829) != null) {
                missingId = 2131430756;
                ThemedTextView messageText = (ThemedTextView) ViewBindings.findChildViewById(this, 2131430756);
                if (messageText != null) {
                    missingId = 2131431239;
                    AutoReleasableImageView closeButton = (AutoReleasableImageView) ViewBindings.findChildViewById(this, 2131431239);
                    if (closeButton != null) {
                        // 8 selects the holder's layout variant
                        binding = new MixedRoleHolder(this, container, messageText, closeButton, 8);

                        // The banner starts hidden with isShown false, and no code in this class
                        // sets isShown back to true.
                        setVisibility(View.GONE);

                        isShown = false;
                        return;
                    }
                }
            }
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * The close image does nothing until this is called. Calling setup again replaces both the
     * stored listener and the click handler.
     */
    public void setup(PickupWarningListener listener) {
        this.listener = listener;

        ((AutoReleasableImageView) binding.tertiary).setOnClickListener(view -> {
            isShown = false;
            setVisibility(GONE);
            if (this.listener != null) {
                this.listener.onConfirm();
            }
        });
    }

    public interface PickupWarningListener {
        void onConfirm();
    }
}
