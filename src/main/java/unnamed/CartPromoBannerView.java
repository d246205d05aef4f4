/*
 * Builds a promo banner as a ConstraintLayout. The constructor inflates view_promo_banner, checks
 * that five required children exist, stores them in binding and paints a white background. setSpec
 * then drives all content: a null spec hides the banner. Otherwise it removes the text views from
 * the previous call and adds one ThemedTextView per text spec, stacked top to bottom with
 * ConstraintSet. It also shows or hides the button and the network image according to the spec.
 * textViews and lastTextView carry state from one setSpec call to the next, and the shorter
 * constructors all funnel into the three-argument one.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.dorrenia.wish.api.model.CartPromoBannerSpec;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.WishCardView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import com.dorrenia.wish.R;

public final class CartPromoBannerView extends ConstraintLayout {
    public static final int NO_FLAGS;
    /**
     * Children found in the constructor; setSpec reads secondary, tertiary, quaternary and quinary
     * from it as anchors, button and image.
     */
    public final ComponentHolder2 binding;
    /**
     * Text views added by the last setSpec call, kept so the next call can remove exactly those.
     */
    public final ArrayList textViews;
    /**
     * View whose bottom the next added text view's top is connected to; starts at the label text
     * view.
     */
    public View lastTextView;
    /**
     * Last value given to setSpec, returned unchanged by getSpec.
     */
    public CartPromoBannerSpec spec;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Each lookup below must succeed in order; the first missing child aborts construction, so a
     * laid-out banner always has every binding slot filled.
     */
    public CartPromoBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = ViewUtils.getLayoutInflater(this);
        inflater.inflate(R.layout.view_promo_banner, this);

        // Tracks the view currently being looked up, for the error message
        int id = R.id.cart_promo_banner_container;
        View primaryView = ViewBindings.findChildViewById(this, R.id.cart_promo_banner_container);
        if (primaryView != null) {
            id = R.id.cart_promo_banner_button;
            ThemedTextView buttonText = (ThemedTextView) ViewBindings.findChildViewById(this, R.id.cart_promo_banner_button);
            if (buttonText != null) {
                id = R.id.promo_banner_view;
                WishCardView promoBannerView = (WishCardView) ViewBindings.findChildViewById(this, R.id.promo_banner_view);
                if (promoBannerView != null) {
                    id = R.id.image_view;
                    NetworkImageView promoImageView = (NetworkImageView) ViewBindings.findChildViewById(this, R.id.image_view);
                    if (promoImageView != null) {
                        id = R.id.text_view_1;
                        View promoLabelText = ViewBindings.findChildViewById(this, R.id.text_view_1);
                        if (promoLabelText != null) {
                            // The binding is only created once all five children were found.
                            this.binding = new ComponentHolder2(
                                    10,
                                    this,
                                    primaryView,
                                    buttonText,
                                    promoImageView,
                                    promoLabelText
                            );

                            this.textViews = new ArrayList();
                            this.lastTextView = promoLabelText;
                            setBackgroundColor(ViewUtils.getColorResCompat(
                                    R.color.aux_background_white,
                                    this
                            ));
                            return;
                        }
                    }
                }
            }
        }

        // id still holds the ID of the first child not found, so if image_view is missing the
        // message names that resource.
        String missingViewNameForId =
                "Missing required view with ID: ".concat(getResources().getResourceName(id));
        ExceptionHelper.throwNullPointer(missingViewNameForId);
        // If the helper returns, throw null still raises a NullPointerException, so the
        // constructor cannot finish with binding and textViews unassigned.
        throw null;
    }

    public final CartPromoBannerSpec getSpec() {
        return this.spec;
    }

    /**
     * A null spec only hides the banner (8 is GONE) and leaves the earlier text views in place;
     * any other spec makes it visible (0) and rebuilds the content.
     */
    public final void setSpec(CartPromoBannerSpec value) {
        this.spec = value;
        if (value == null) {
            this.setVisibility(8);
            return;
        }
        this.setVisibility(0);
        // Removing the previous text views first keeps repeated calls from piling up duplicates.
        ArrayList textViews = this.textViews;
        for (TextView it : (ArrayList<TextView>) textViews) {
            this.removeView(it);
        }
        textViews.clear();
        // Reset the stacking anchor so the first new text view sits directly below
        // binding.quinary.
        this.lastTextView = (View) this.binding.quinary;
        Iterator iterator = ((Iterable) value.getTextSpecs()).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index only goes negative after int overflow, i.e. more than Integer.MAX_VALUE specs.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            WishTextViewSpec wishTextViewSpec = (WishTextViewSpec) item;
            // For example, with three specs only index 2 counts as last.
            boolean isLastTextSpec = index == value.getTextSpecs().size() - 1;
            ThemedTextView it = new ThemedTextView(this.getContext());
            it.setId(View.generateViewId());
            // Width 0 with start and end constraints stretches the view to the anchors' width; -2
            // is WRAP_CONTENT height.
            it.setLayoutParams(new ConstraintLayout.LayoutParams(0, -2));
            WishTextViewSpec.applyTextViewSpec(it, wishTextViewSpec, false);
            this.addView(it);
            // Stack each text view below the previous one; the last one also anchors to the container
            ConstraintSet constraintSet = new ConstraintSet();
            // Cloning copies the current constraints of every child, so earlier connections
            // survive applyTo.
            constraintSet.clone(this);
            // Side constants: 6 is START, 7 is END, 3 is TOP, 4 is BOTTOM; start and end follow
            // binding.quinary.
            constraintSet.connect(it.getId(), 6, ((View)this.binding.quinary).getId(), 6);
            // Top goes to the bottom of the previous view, which creates the vertical stack.
            constraintSet.connect(it.getId(), 3, this.lastTextView.getId(), 4);
            constraintSet.connect(it.getId(), 7, ((View)this.binding.quinary).getId(), 7);
            if (isLastTextSpec) {
                // Bottom goes to the top of binding.secondary, closing the chain.
                constraintSet.connect(it.getId(), 4, ((View)this.binding.secondary).getId(), 3);
            }
            constraintSet.applyTo(this);
            this.lastTextView = it;
            textViews.add(it);
            index = nextIndex;
        }
        // With a button spec the button is shown and styled, and its click listener captures the
        // button and the current spec; without one it is hidden (GONE).
        if (value.getButton() != null) {
            ThemedTextView themedTextView = (ThemedTextView)this.binding.tertiary;
            themedTextView.setVisibility(0);
            WishButtonViewSpec.applyButtonViewSpec(themedTextView, value.getButton().getSpec());
            themedTextView.setOnClickListener(new SwitchClickListener2(6, themedTextView, value));
        } else {
            ((ThemedTextView)this.binding.tertiary).setVisibility(8);
        }
        // With an image URL each side uses the spec's dp value converted to pixels, or falls back
        // to the sixty_four_quarter_padding dimension when that side is null; without a URL the
        // image is hidden.
        if (value.getImageUrl() != null) {
            NetworkImageView networkImageView = (NetworkImageView)this.binding.quaternary;
            networkImageView.setVisibility(0);
            networkImageView.setImageUrl(value.getImageUrl());
            ViewGroup.LayoutParams layoutParams = networkImageView.getLayoutParams();
            layoutParams.width = value.getImageWidth() != null ? (int) GeneralUtils.dpToPx(value.getImageWidth().intValue()) : ViewUtils.getDimensionPixelSize2(R.dimen.sixty_four_quarter_padding, networkImageView);
            layoutParams.height = value.getImageHeight() != null ? (int) GeneralUtils.dpToPx(value.getImageHeight().intValue()) : ViewUtils.getDimensionPixelSize2(R.dimen.sixty_four_quarter_padding, networkImageView);
            networkImageView.setLayoutParams(layoutParams);
        } else {
            ((NetworkImageView)this.binding.quaternary).setVisibility(8);
        }
        // Layout params and constraints were changed, so a new layout pass is requested.
        this.requestLayout();
    }

    public CartPromoBannerView(Context context, AttributeSet attrs) {
        // 4 & 2 is 0, so attrs is passed through.
        this(context, attrs, 4, 0);
    }

    public CartPromoBannerView(Context context) {
        // 6 & 2 is nonzero, so attrs is forced to null.
        this(context, null, 6, 0);
    }

    /**
     * Bit 2 of defaults selects null attrs; defStyleAttr is always 0 and the last argument is
     * ignored.
     */
    public CartPromoBannerView(Context context, AttributeSet attrs, int defaults, int unused) {
        this(context, (defaults & 2) != 0 ? null : attrs, 0);
    }
}
