/*
 * Supplies ViewPager pages from a list of merchant spotlight specs, one page per entry. Each page
 * is a new MerchantSpotlightView, set up with the page source, its position, its spec and the
 * shared loader callback. The view itself is returned as the page key, which is why
 * isViewFromObject compares by identity.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.api.model.MerchantSpotlightSpec;

import java.util.List;

public final class MerchantSpotlightPagerAdapter extends PagerAdapter
{
    public final Context context;
    public final int pageSource;
    public final List spotlights;
    public final SpotlightLoader callback;
    
    public MerchantSpotlightPagerAdapter(final Context context, final int pageSource, final List list, final SpotlightLoader spotlightLoader) {
        super();
        this.context = context;
        this.pageSource = pageSource;
        this.spotlights = list;
        this.callback = spotlightLoader;
    }
    
    @Override
    public final int getCount() {
        return this.spotlights.size();
    }
    
    @Override
    public final boolean isViewFromObject(final View view, final Object o) {
        return view == o;
    }
    
    @Override
    public final void destroyItem(final ViewGroup viewGroup, final int n, final Object o) {
        final View view = (View)o;
        // A view that implements ViewCallbacks gets onShown called just before it is removed; any
        // other view is only removed.
        final ViewCallbacks viewCallbacks = (ViewCallbacks)((view instanceof ViewCallbacks) ? view : null);
        if (viewCallbacks != null) {
            viewCallbacks.onShown();
        }
        viewGroup.removeView(view);
    }
    
    @Override
    public final Object instantiateItem(final ViewGroup viewGroup, final int n) {
        final MerchantSpotlightSpec merchantSpotlightSpec = (MerchantSpotlightSpec)this.spotlights.get(n);
        final MerchantSpotlightView element = new MerchantSpotlightView(this.context, null, 6, 0);
        // Setup runs before the view joins the container, and the spec is stored as the view's tag
        // after that.
        element.setup(this.pageSource, n, merchantSpotlightSpec, this.callback);
        viewGroup.addView((View)element);
        element.setTag((Object)merchantSpotlightSpec);
        return element;
    }
}
