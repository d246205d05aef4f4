/*
 * Gives a ViewPager one single-line, end-ellipsized text view for each spec in the shared item
 * list. Each view is its own page key and carries its spec as a tag, so its position can be found
 * again after the list changes.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.List;

public final class PageTextAdapter extends PagerAdapter {

    public final PageItemList items;

    public PageTextAdapter(PageItemList pageItems) {
        this.items = pageItems;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        container.removeView((View) obj);
    }

    @Override
    public int getCount() {
        // Reads the live list size, so the pager must be told of list changes before it sees a new
        // count.
        return items.specs.size();
    }

    @Override
    public int getItemPosition(Object object) {
        List specs = items.specs;
        // Finds the spec's current index by equality; a spec moved from index 3 to 1 yields 1, and
        // the pager moves the view there.
        int index = specs.indexOf(((View) object).getTag());
        // -2: the item is no longer present
        return index == -1 ? -2 : index;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final WishTextViewSpec spec = (WishTextViewSpec) items.specs.get(position);

        ThemedTextView textView = new ThemedTextView(container.getContext());
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        WishTextViewSpec.applyTextViewSpec(textView, spec, false);
        // getItemPosition depends on this tag; without it, every page would count as removed.
        textView.setTag(spec);

        container.addView(textView);
        return textView;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
