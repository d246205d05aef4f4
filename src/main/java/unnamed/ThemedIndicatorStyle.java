/*
 * Tab style variant that colours a PagerSlidingTabStrip with fixed colour and dimension resources.
 * The icon, the divider and the strip background all use the same colour resource.
 */
package unnamed;

import com.dorrenia.wish.ui.viewpager.PagerSlidingTabStrip;
import androidx.core.content.ContextCompat;
import android.content.Context;

import com.dorrenia.wish.application.main.WishApplication;

public final class ThemedIndicatorStyle extends TabStyleVariant {
    public ThemedIndicatorStyle(int i) {
        super(i);
    }

    @Override
    public final int getIconColor(Context context) {
        // Resolves the colour through ContextCompat with the caller's context.
        return ContextCompat.getColor(context, 2131099684);
    }

    @Override
    public final int getDividerColor(Context context) {
        WishApplication.Companion.getClass();
        // Ignores the given context and resolves the same colour resource through the
        // application's Resources instead.
        return WishAppUtils.getApplication().getResources().getColor(2131099684);
    }

    @Override
    public final void applyStyle(PagerSlidingTabStrip pagerSlidingTabStrip2, Context context) {
        pagerSlidingTabStrip2.getClass();
        // The superclass styling runs first, so the resources set below override anything it
        // applied.
        super.applyStyle(pagerSlidingTabStrip2, context);
        pagerSlidingTabStrip2.setBackgroundResource(2131099684);
        pagerSlidingTabStrip2.setIndicatorColorResource(2131099813);
        pagerSlidingTabStrip2.setDividerColorResource(2131099684);
        pagerSlidingTabStrip2.setTextColorResource(2131100426);
        // The dimension resource is converted to whole pixels before it is used as the underline
        // height.
        pagerSlidingTabStrip2.setUnderlineHeight(context.getResources().getDimensionPixelSize(2131166814));
    }
}
