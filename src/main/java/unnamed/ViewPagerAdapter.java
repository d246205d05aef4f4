/*
 * Pages a fixed list of views in a ViewPager, and each page object is the view itself. A view is
 * added to the container when its page is instantiated and removed when destroyed. A
 * ConstraintLayout goes in at index 0, and a RelatedVideosView at the index the provider returns.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ViewPagerAdapter extends PagerAdapter {
    public final MediaViewerLazy insertPositionProvider;
    public final ArrayList views;

    public ViewPagerAdapter(ArrayList arrayList, MediaViewerLazy mediaViewerLazy) {
        this.insertPositionProvider = mediaViewerLazy;
        // The list is copied, so later changes to the caller's list do not change pages or count.
        this.views = new ArrayList(arrayList);
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        View view;
        // getClass serves as a null check on the page object.
        obj.getClass();
        // Only View objects are removed; any other object is ignored.
        if (obj instanceof View) {
            view = (View) obj;
        } else {
            view = null;
        }
        if (view != null) {
            viewGroup.removeView(view);
        }
    }

    @Override
    public final int getCount() {
        return this.views.size();
    }

    @Override
    public final int getItemPosition(Object obj) {
        int indexOf;
        obj.getClass();
        ArrayList arrayList = this.views;
        arrayList.getClass();
        indexOf = arrayList.indexOf(obj);
        // A view not in the list returns -2 (PagerAdapter.POSITION_NONE), so the pager drops that
        // page. Otherwise the view's current index is returned.
        if (indexOf == -1) {
            return -2;
        }
        return indexOf;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        View view = (View) this.views.get(i);
        if (view instanceof ConstraintLayout) {
            viewGroup.addView(view, 0);
        } else if (view instanceof RelatedVideosView) {
            // The insert index is obtained by invoking the provider on each call and converting
            // the returned Number to an int.
            viewGroup.addView(view, ((Number) this.insertPositionProvider.invoke()).intValue());
        }
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        view.getClass();
        obj.getClass();
        // Pages are their own views, so matching a view to a page object is plain equals.
        return view.equals(obj);
    }
}
