/*
 * A ConstraintLayout that inflates a banner layout with fixed slots and fills three or four of
 * them with promo item views built from a spec. The constructor inflates the child layout, checks
 * that every required child view exists and wraps the slots in a binding. setup later reads that
 * binding and appends each new item view's generated ID to bannerIds, so construction must finish
 * before setup runs. A missing child view ends construction with an exception naming the missing
 * ID.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dorrenia.wish.api.model.DynamicBannersSpec;

import java.util.ArrayList;

public final class DynamicBannersLayout extends ConstraintLayout {
    /**
     * Holds the inflated root and the five FrameLayout slots found in the constructor; the
     * guidelines and the space are only checked for presence, not stored.
     */
    public final InstallmentViewBinding binding;
    /**
     * Generated view IDs of every item view added by setup, in creation order; nothing here clears
     * it, so each call to setup that builds views appends three or four more.
     */
    public final ArrayList bannerIds;

    /**
     * Default-argument style constructor: bit 2 of i decides whether attributeSet is replaced by
     * null, and the style attribute passed on is always 0 whatever i2 is. For example, the
     * two-argument constructor passes 4, and 4 & 2 is 0, so its attributeSet is kept; the
     * one-argument constructor passes 6, and 6 & 2 is 2, so null is used.
     */
    public DynamicBannersLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    /**
     * Builds banner item views only when the spec's layout flag agrees with its item count; i and
     * the router are handed unchanged to every createItemView call.
     */
    public final void setup(int i, DynamicBannersSpec dynamicBannersSpec, FilterDialogRouter filterDialogRouter) {
        // An empty item list hides the whole view (8 is View.GONE) and reports an
        // IllegalStateException instead of throwing it, so the caller keeps running.
        if (dynamicBannersSpec.getItems().isEmpty()) {
            setVisibility(8);
            IllegalStateException illegalStateException = new IllegalStateException("Top dynamic banner module on home page has empty item list");
            ErrorReporter.instance.report(illegalStateException);
            return;
        }
        InstallmentViewBinding installmentViewBinding = this.binding;
        ArrayList arrayList = this.bannerIds;
        // The three-banner path needs at least three items, and any extra items are ignored. If
        // the flag is set but fewer than three items exist, control falls through to the
        // four-banner check.
        if (dynamicBannersSpec.isThreeBannerLayout() && dynamicBannersSpec.getItems().size() >= 3) {
            PromoCarouselItem itemBase = (PromoCarouselItem) dynamicBannersSpec.getItems().get(0);
            Context context = getContext();
            ConstraintLayout createItemView = PromoCarouselItemFactoryKt.createItemView(itemBase, context, i, filterDialogRouter, null);
            // Each item view gets a fresh ID from View.generateViewId so it cannot clash with IDs
            // declared in resources, and that ID is recorded in bannerIds straight away.
            int generateViewId = View.generateViewId();
            createItemView.setId(generateViewId);
            arrayList.add(Integer.valueOf(generateViewId));
            PromoCarouselItem itemBase2 = (PromoCarouselItem) dynamicBannersSpec.getItems().get(1);
            Context context2 = getContext();
            ConstraintLayout createItemView2 = PromoCarouselItemFactoryKt.createItemView(itemBase2, context2, i, filterDialogRouter, null);
            int generateViewId2 = View.generateViewId();
            createItemView2.setId(generateViewId2);
            arrayList.add(Integer.valueOf(generateViewId2));
            PromoCarouselItem itemBase3 = (PromoCarouselItem) dynamicBannersSpec.getItems().get(2);
            Context context3 = getContext();
            ConstraintLayout createItemView3 = PromoCarouselItemFactoryKt.createItemView(itemBase3, context3, i, filterDialogRouter, null);
            int generateViewId3 = View.generateViewId();
            createItemView3.setId(generateViewId3);
            arrayList.add(Integer.valueOf(generateViewId3));
            ((FrameLayout) installmentViewBinding.threeBannerFirstSlot).addView(createItemView, new FrameLayout.LayoutParams(-1, -1));
            ((FrameLayout) installmentViewBinding.penultimateBannerSlot).addView(createItemView2, new FrameLayout.LayoutParams(-1, -1));
            ((FrameLayout) installmentViewBinding.lastBannerSlot).addView(createItemView3, new FrameLayout.LayoutParams(-1, -1));
            // Returning here keeps the four-banner branch from also running; by now each of the
            // three views fills its slot, since -1 is MATCH_PARENT for both width and height.
            return;
        }
        // The four-banner path needs at least four items and fills four slots the same way. When
        // neither path matches, for example a three-banner flag with only two items, nothing is
        // added and the view's visibility is left unchanged.
        if (dynamicBannersSpec.isFourBannerLayout() && dynamicBannersSpec.getItems().size() >= 4) {
            PromoCarouselItem itemBase4 = (PromoCarouselItem) dynamicBannersSpec.getItems().get(0);
            Context context4 = getContext();
            ConstraintLayout createItemView4 = PromoCarouselItemFactoryKt.createItemView(itemBase4, context4, i, filterDialogRouter, null);
            int generateViewId4 = View.generateViewId();
            createItemView4.setId(generateViewId4);
            arrayList.add(Integer.valueOf(generateViewId4));
            PromoCarouselItem itemBase5 = (PromoCarouselItem) dynamicBannersSpec.getItems().get(1);
            Context context5 = getContext();
            ConstraintLayout createItemView5 = PromoCarouselItemFactoryKt.createItemView(itemBase5, context5, i, filterDialogRouter, null);
            int generateViewId5 = View.generateViewId();
            createItemView5.setId(generateViewId5);
            arrayList.add(Integer.valueOf(generateViewId5));
            PromoCarouselItem itemBase6 = (PromoCarouselItem) dynamicBannersSpec.getItems().get(2);
            Context context6 = getContext();
            ConstraintLayout createItemView6 = PromoCarouselItemFactoryKt.createItemView(itemBase6, context6, i, filterDialogRouter, null);
            int generateViewId6 = View.generateViewId();
            createItemView6.setId(generateViewId6);
            arrayList.add(Integer.valueOf(generateViewId6));
            PromoCarouselItem itemBase7 = (PromoCarouselItem) dynamicBannersSpec.getItems().get(3);
            Context context7 = getContext();
            ConstraintLayout createItemView7 = PromoCarouselItemFactoryKt.createItemView(itemBase7, context7, i, filterDialogRouter, null);
            int generateViewId7 = View.generateViewId();
            createItemView7.setId(generateViewId7);
            arrayList.add(Integer.valueOf(generateViewId7));
            ((FrameLayout) installmentViewBinding.fourBannerFirstSlot).addView(createItemView4, new FrameLayout.LayoutParams(-1, -1));
            ((FrameLayout) installmentViewBinding.fourBannerSecondSlot).addView(createItemView5, new FrameLayout.LayoutParams(-1, -1));
            ((FrameLayout) installmentViewBinding.penultimateBannerSlot).addView(createItemView6, new FrameLayout.LayoutParams(-1, -1));
            ((FrameLayout) installmentViewBinding.lastBannerSlot).addView(createItemView7, new FrameLayout.LayoutParams(-1, -1));
        }
    }

    /**
     * Inflates the layout without attaching it (attachToRoot false), adds the result as a child,
     * then looks up each required child view in turn.
     */
    public DynamicBannersLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        View inflate = ViewUtils.getInflater(this).inflate(R.layout.dynamic_banners_layout, this, false);
        addView(inflate);
        // i2 always holds the ID currently being looked up, so if a lookup returns null, the error
        // message below names exactly that view.
        int i2 = R.id.four_banner_half_size_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.four_banner_half_size_container);
        if (frameLayout != null) {
            i2 = R.id.four_banner_item_2;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.four_banner_item_2);
            if (frameLayout2 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i2 = R.id.four_banner_line;
                // The guidelines and the space are looked up only to confirm that the inflated
                // layout contains them.
                if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.four_banner_line)) != null) {
                    i2 = R.id.four_banner_space;
                    if (((Space) ViewBindings.findChildViewById(inflate, R.id.four_banner_space)) != null) {
                        i2 = R.id.three_banner_item_1;
                        FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.three_banner_item_1);
                        if (frameLayout3 != null) {
                            i2 = R.id.three_banner_item_2;
                            FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.three_banner_item_2);
                            if (frameLayout4 != null) {
                                i2 = R.id.three_banner_item_3;
                                FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.three_banner_item_3);
                                if (frameLayout5 != null) {
                                    i2 = R.id.three_banner_vertical_line;
                                    if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.three_banner_vertical_line)) != null) {
                                        // The binding receives the root and the five frames in the
                                        // order they were found.
                                        this.binding = new InstallmentViewBinding(constraintLayout, frameLayout, frameLayout2, frameLayout3, frameLayout4, frameLayout5, 7);
                                        this.bannerIds = new ArrayList();
                                        ViewUtils.getDimensionPixelSize2(R.dimen.content_side_edge_margins, this);
                                        // The view fills its parent's width (-1) and wraps its
                                        // content's height (-2), with all four margins set to
                                        // zero.
                                        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1, -2);
                                        layoutParams.setMargins(0, 0, 0, 0);
                                        setLayoutParams(layoutParams);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required child is missing. The message uses the resource name of
        // i2, and the throw null after it ends the constructor on this path even if the helper
        // returns.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        throw null;
    }

    /**
     * Passes 4 as the mask, which keeps attributeSet (see the four-argument constructor).
     */
    public DynamicBannersLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    /**
     * Passes 6 as the mask, so attributeSet is replaced by null.
     */
    public DynamicBannersLayout(Context context) {
        this(context, null, 6, 0);
    }
}
