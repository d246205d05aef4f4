package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * One name for several holders, told apart by kind. As a view binding it keeps a root and the two
 * child views its view looks up: 16 TimerBannerView (textView, timerView), 27 PaymentModeTabView
 * (firstChild the icon, secondChild the label), 29 PromotionCardView (imageView, textView), 17
 * CategoriesNavigationView (firstView the categories row, secondView the subcategories). Kind
 * 15 is EbanxPaymentAction's set-CVV continuation: the action and the success holder and failure
 * handler it goes on with (TaskRunnable5 1).
 */
public final class BlitzBuyTutorialBinding implements ViewBinding {
    public final int kind;
    public Object root;
    public Object textView;
    public Object timerView;
    public Object firstChild;
    public Object secondChild;
    public Object firstView;
    public Object secondView;
    public Object imageView;
    public Object paymentAction;
    public Object taggedHolder;
    public Object errorHandler;

    public BlitzBuyTutorialBinding(Object root, Object first, Object second, int kind) {
        this.kind = kind;
        this.root = root;
        switch (kind) {
            case 16:
                this.textView = first;
                this.timerView = second;
                break;
            case 27:
                this.firstChild = first;
                this.secondChild = second;
                break;
            case 17:
                this.firstView = first;
                this.secondView = second;
                break;
            case 29:
                this.imageView = first;
                this.textView = second;
                break;
            default:
                break;
        }
    }

    /** Kind 15; the flag is read by no caller. */
    public BlitzBuyTutorialBinding(Object paymentAction, Object taggedHolder, Object errorHandler, boolean flag, int kind) {
        this.kind = kind;
        this.paymentAction = paymentAction;
        this.taggedHolder = taggedHolder;
        this.errorHandler = errorHandler;
    }

    @Override
    public View getRoot() {
        return (View) this.root;
    }
}
