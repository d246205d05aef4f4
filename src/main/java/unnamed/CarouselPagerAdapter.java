/*
 * PagerAdapter that turns a list of PromoCarouselItem entries into pages. instantiateItem builds
 * each page view through PromoCarouselItemFactoryKt and returns the view itself as the page key.
 * destroyItem tells that view it is hidden before removing it. itemIdAt reports how long a page
 * should stay before auto-scrolling, and withholds the value for animated or video backgrounds.
 * The mode and both listeners are passed unchanged to the item factory.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.dorrenia.wish.api.model.NetworkMediaSpec;
import com.dorrenia.wish.api.model.PromoCarouselItemTemplateCouponSpec;
import com.dorrenia.wish.api.model.PromoCarouselItemTemplateV1Spec;

import java.util.List;

public final class CarouselPagerAdapter extends PagerAdapter implements ItemIdProvider {
    public final Context context;
    public final int mode;
    public final List items;
    public final FilterDialogRouter listener;
    public final PromoCarouselView listenerProvider;
    public final Float pageWidth;

    public CarouselPagerAdapter(Context context, int i, List list, FilterDialogRouter filterDialogRouter, PromoCarouselView promoCarouselView, Float f) {
        // Fails fast with a NullPointerException on a null list, since getCount and
        // instantiateItem read it directly.
        list.getClass();
        this.context = context;
        this.mode = i;
        this.items = list;
        this.listener = filterDialogRouter;
        this.listenerProvider = promoCarouselView;
        this.pageWidth = f;
    }

    @Override
    public final Integer itemIdAt(int i) {
        PromoCarouselItem itemBase = (PromoCarouselItem) ListUtils.getOrNull(i, this.items);
        if (itemBase != null) {
            if (itemBase instanceof PromoCarouselV1Item) {
                PromoCarouselItemTemplateV1Spec promoCarouselItemTemplateV1Spec = ((PromoCarouselV1Item) itemBase).spec;
                if (promoCarouselItemTemplateV1Spec.getBackgroundMediaSpec().getMediaType() == NetworkMediaSpec.MediaType.ANIMATION || promoCarouselItemTemplateV1Spec.getBackgroundMediaSpec().getMediaType() == NetworkMediaSpec.MediaType.VIDEO) {
                    return null;
                }
            } else {
                // Only these two item kinds are handled; any other kind goes through
                // Logger3.throwNoWhenBranch and, if that returns, yields null.
                if (!(itemBase instanceof PromoCouponItem)) {
                    Logger3.throwNoWhenBranch();
                    return null;
                }
                PromoCarouselItemTemplateCouponSpec promoCarouselItemTemplateCouponSpec = ((PromoCouponItem) itemBase).couponSpec;
                if (promoCarouselItemTemplateCouponSpec.getBackgroundMediaSpec().getMediaType() == NetworkMediaSpec.MediaType.ANIMATION || promoCarouselItemTemplateCouponSpec.getBackgroundMediaSpec().getMediaType() == NetworkMediaSpec.MediaType.VIDEO) {
                    return null;
                }
            }
            return itemBase.autoScrollDelaySeconds;
        }
        return null;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        obj.getClass();
        View view = (View) obj;
        ViewCallbacks viewCallbacks = null;
        // Only views implementing ViewCallbacks get onHidden, and they get it while still attached
        // to the container.
        if (view instanceof ViewCallbacks) {
            viewCallbacks = (ViewCallbacks) view;
        }
        if (viewCallbacks != null) {
            viewCallbacks.onHidden();
        }
        viewGroup.removeView(view);
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final float getPageWidth(int i) {
        // A null pageWidth keeps PagerAdapter's default full width; a value such as 0.9f makes
        // each page span that fraction of the pager.
        Float f = this.pageWidth;
        if (f != null) {
            return f.floatValue();
        }
        return super.getPageWidth(i);
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        PromoCarouselItem itemBase = (PromoCarouselItem) this.items.get(i);
        View view = PromoCarouselItemFactoryKt.createItemView(itemBase, this.context, this.mode, this.listener, this.listenerProvider);
        viewGroup.addView(view);
        // Tagging the view with its item lets code holding only the view find the item it shows.
        view.setTag(itemBase);
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        view.getClass();
        obj.getClass();
        // Matches by identity because instantiateItem returns the view itself as the page key.
        return view == obj;
    }
}
