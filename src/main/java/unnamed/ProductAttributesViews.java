/*
 * Holds up to seven view references for one screen section behind a single int tag, kind, which
 * decides how the first reference is treated as the root view. One constructor fixes the tag and
 * field layout itself, and the other takes both from the caller. getRoot reads kind and casts
 * first to the matching view type.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.WishCardView;

public final class ProductAttributesViews implements RootViewProvider {
    // The meaning of the fields below depends on kind; each constructor sets its own kind.
    public final int kind;
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public Object seventh;

    /**
     * Sets kind to 12, so getRoot returns first as a LinearLayout; userText lands in seventh.
     */
    public ProductAttributesViews(LinearLayout view, ImageButton imageButton, AutoReleasableImageView imageView, LinearLayout reviewContainer, LinearLayout imageContainer, ThemedTextView reviewText, ThemedTextView reviewDate, ThemedTextView userText) {
        this.kind = 12;
        this.first = view;
        this.second = imageButton;
        this.third = imageView;
        this.fourth = imageContainer;
        this.fifth = reviewText;
        this.sixth = reviewDate;
        this.seventh = userText;
    }

    /**
     * Kind comes from tmp1, so the caller must pass a first whose type matches the cast getRoot
     * makes for that kind.
     */
    public ProductAttributesViews(Object validator, Object processor, Object logLevel, Object chainId, Object chainIdHex, Object listener, Object validationHandler, int tmp1) {
        this.kind = tmp1;
        this.first = validator;
        this.second = processor;
        this.third = logLevel;
        this.fourth = chainId;
        this.fifth = chainIdHex;
        this.sixth = listener;
        this.seventh = validationHandler;
    }

    @Override
    public View getRoot() {
        // Kind 10 casts first to WishCardView, 12 to LinearLayout, and any other value, such as
        // 11, to RelativeLayout; a mismatched type throws ClassCastException, while a null first
        // returns null.
        switch (this.kind) {
            case 10:
                return (WishCardView) this.first;
            case 12:
                return (LinearLayout) this.first;
            default:
                return (RelativeLayout) this.first;
        }
    }

}
