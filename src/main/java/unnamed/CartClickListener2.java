package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.ratings.RatingsHeaderHistogramSection;
import com.dorrenia.wish.dialog.expiredoffer.CartExpiredOfferDialogFragment;

import kotlin.jvm.functions.Function2;

/**
 * Row and button clicks that carry what was bound to the row. kind 0: the expired-offer dialog's
 * close button (first the cart item, second the refresh count, third the dialog) dismisses it.
 * kind 7: a ratings histogram row (first the section, second the row index, third its
 * OnRatingClickListener) reports the sort type of the row's star count (5 - index).
 * kind 8 and 9: a shipping-option or variation-attribute row (first the Function2 listener, second
 * the option, third the position) hands the option and its position to the listener.
 */
public final class CartClickListener2 implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CartClickListener2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((CartExpiredOfferDialogFragment) this.third).dismiss();
                return;
            case 7: {
                RatingsHeaderHistogramSection section = (RatingsHeaderHistogramSection) this.first;
                int index = (Integer) this.second;
                RatingsSortType sortType = section.getRatingMap().get(5 - index);
                if (sortType != null) {
                    ((RatingsHeaderHistogramSection.OnRatingClickListener) this.third).onRatingClick(sortType);
                }
                return;
            }
            case 8:
            case 9:
                ((Function2) this.first).invoke(this.second, this.third);
                return;
        }
    }
}
