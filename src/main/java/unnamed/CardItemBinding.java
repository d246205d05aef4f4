package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/** The views of card_item_view that CardItemView and its banners (cart, installments, pickup) bind. */
public final class CardItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View background;
    public final AutoReleasableImageView closeButton;
    public final ThemedTextView subtitle;
    public final NetworkImageView icon;
    public final ThemedTextView linkView;
    public final ThemedTextView title;
    public final View divider;

    public CardItemBinding(ConstraintLayout rootView, View background, AutoReleasableImageView closeButton, ThemedTextView subtitle, NetworkImageView icon, ThemedTextView linkView, ThemedTextView title, View divider) {
        this.rootView = rootView;
        this.background = background;
        this.closeButton = closeButton;
        this.subtitle = subtitle;
        this.icon = icon;
        this.linkView = linkView;
        this.title = title;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
