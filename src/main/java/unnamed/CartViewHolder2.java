package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding whose root and eight children are kept in the order the creator looks them up;
 * kind tells which layout it binds (17: SelectionDialog's rate-app sheet, whose secondView is the
 * body text, fifthView the later button, sixthView the rate button, seventhView the options list,
 * eighthView the title and ninthView the close button; 19: SelectVariationDialogV2's variation
 * picker, whose readers take the views by the names below).
 */
public final class CartViewHolder2 implements ViewBinding {
    public final Object rootView;
    public final Object secondView;
    public final Object thirdView;
    public final Object fourthView;
    public final Object fifthView;
    public final Object sixthView;
    public final Object seventhView;
    public final Object eighthView;
    public final Object ninthView;
    public final int kind;
    public final Object addToCartBar;
    public final Object closeButton;
    public final Object imagesCarousel;
    public final Object priceView;
    public final Object scrollView;
    public final Object pickerView;
    public final Object cardView;

    public CartViewHolder2(Object rootView, Object secondView, Object thirdView, Object fourthView, Object fifthView,
            Object sixthView, Object seventhView, Object eighthView, Object ninthView, int kind) {
        this.rootView = rootView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
        this.ninthView = ninthView;
        this.kind = kind;
        // Kind 19's views in the order SelectVariationDialogV2 looks them up.
        this.addToCartBar = secondView;
        this.closeButton = thirdView;
        this.imagesCarousel = fourthView;
        this.priceView = fifthView;
        this.scrollView = sixthView;
        this.pickerView = seventhView;
        this.cardView = eighthView;
    }

    @Override
    public View getRoot() {
        return (View) rootView;
    }
}
