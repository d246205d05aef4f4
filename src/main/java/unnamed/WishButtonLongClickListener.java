/*
 * On a long press, copies the button spec's text to the clipboard and shows a short toast using
 * the item view's context.
 */
package unnamed;
import com.dorrenia.wish.util.ClipboardUtil;

import android.view.View;
import android.widget.Toast;

import com.dorrenia.wish.api.model.WishButtonViewSpec;

public final class WishButtonLongClickListener implements View.OnLongClickListener {
    public final WishButtonViewSpec buttonSpec;
    public final PromoCarouselCouponView itemView;

    public WishButtonLongClickListener(WishButtonViewSpec wishButtonViewSpec, PromoCarouselCouponView promoCarouselItemView) {
        this.buttonSpec = wishButtonViewSpec;
        this.itemView = promoCarouselItemView;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int defaultStyle = PromoCarouselCouponView.DEFAULT_STYLE;
        String text = this.buttonSpec.getText();
        // The same text is passed as both arguments.
        ClipboardUtil.copyToClipboard(text, text);
        Toast.makeText(this.itemView.getContext(), 2131952126, 0).show();
        // Returning true consumes the long click, so no regular click follows it.
        return true;
    }
}
