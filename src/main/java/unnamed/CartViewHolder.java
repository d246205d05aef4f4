package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * One name for several view bindings of a root and six child views, kept in the order their
 * views look them up and read under the names each reader uses. Without a kind: the installments
 * payment view (afterpayStructure, bnplView, installmentView, klarnaStructure, payFullView,
 * titleView) and the rewards points row (rootLayout, buttonView, titleView). With a kind: 2 the
 * blitz buy homepage banner (container, title, timerTextView, productImage, stateProgressBar,
 * stateTextView, endsTitleImageView: the ends image is id blitz_buy_banner_ends_image), 3 the
 * branded header (titleView, descriptionView, linkTextView, logoView, imageTextView), 9 the item
 * tracking card (child1 to child6), 4 SimpleDialog's views (closeButton, titleText, contentContainer holding the
 * message, timerText).
 */
public final class CartViewHolder implements ViewBinding {
    public final int kind;
    public final Object rootLayout;
    public final Object container;
    public final Object child1;
    public final Object child2;
    public final Object child3;
    public final Object child4;
    public final Object child5;
    public final Object child6;
    public Object afterpayStructure;
    public Object bnplView;
    public Object installmentView;
    public Object klarnaStructure;
    public Object payFullView;
    public Object buttonView;
    public Object titleView;
    public Object title;
    public Object timerTextView;
    public Object productImage;
    public Object stateProgressBar;
    public Object endsTitleImageView;
    public Object stateTextView;
    public Object descriptionView;
    public Object linkTextView;
    public Object logoView;
    public Object imageTextView;
    public Object closeButton;
    public Object titleText;
    public Object contentContainer;
    public Object timerText;

    public CartViewHolder(Object root, Object child1, Object child2, Object child3, Object child4, Object child5, Object child6) {
        this(root, child1, child2, child3, child4, child5, child6, 0);
    }

    public CartViewHolder(Object root, Object child1, Object child2, Object child3, Object child4, Object child5, Object child6, int kind) {
        this.kind = kind;
        this.rootLayout = root;
        this.container = root;
        this.child1 = child1;
        this.child2 = child2;
        this.child3 = child3;
        this.child4 = child4;
        this.child5 = child5;
        this.child6 = child6;
        switch (kind) {
            case 0:
                this.afterpayStructure = child1;
                this.buttonView = child1;
                this.bnplView = child2;
                this.installmentView = child3;
                this.klarnaStructure = child4;
                this.payFullView = child5;
                this.titleView = child6;
                break;
            case 2:
                this.title = child1;
                this.timerTextView = child2;
                this.productImage = child3;
                this.stateProgressBar = child4;
                this.stateTextView = child5;
                this.endsTitleImageView = child6;
                break;
            case 3:
                this.titleView = child1;
                this.descriptionView = child3;
                this.linkTextView = child4;
                this.logoView = child5;
                this.imageTextView = child6;
                break;
            case 4:
                this.closeButton = child1;
                this.titleText = child2;
                this.contentContainer = child3;
                this.timerText = child5;
                break;
            default:
                break;
        }
    }

    @Override
    public View getRoot() {
        return (View) this.rootLayout;
    }
}
