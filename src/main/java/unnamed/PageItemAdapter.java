/*
 * List adapter that shows a List of PageItemHolder entries as PageItemView rows. It forwards shown
 * and hidden events to the rows the ListView currently has attached. A null items list counts as
 * empty. New rows are built with context, and shown or hidden events reach rows only when listView
 * is set.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.dorrenia.wish.api.model.PageItemHolder;

import java.util.List;

public final class PageItemAdapter extends BaseAdapter implements ViewCallbacks {

    public List items;
    public Context context;
    public ListView listView;

    @Override
    public final int getCount() {
        List items = this.items;
        return items != null ? items.size() : 0;
    }

    @Override
    public final Object getItem(int i) {
        // Positions at or past the count yield null instead of throwing.
        if (i < getCount()) {
            return (PageItemHolder) this.items.get(i);
        }
        return null;
    }

    @Override
    public final long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        PageItemView pageItemView;
        PageItemHolder dataitem = null;

        // A recycled row is cast to PageItemView; every row this adapter returns is of that type.
        if (view != null) {
            pageItemView = (PageItemView) view;
        } else {
            pageItemView = new PageItemView(this.context);
        }

        // Out-of-range positions still get a row, bound to null.
        if (i < getCount()) {
            dataitem = (PageItemHolder) this.items.get(i);
        }
        pageItemView.bind(dataitem);
        return pageItemView;
    }

    @Override
    public final void onShown() {
        ListView listView = this.listView;
        if (listView != null) {
            // Only children attached to the ListView are visited; rows not attached at this moment
            // receive no call.
            for (int i = 0; i < listView.getChildCount(); ++i) {
                View childView = listView.getChildAt(i);
                if (childView instanceof PageItemView) {
                    ((PageItemView) listView.getChildAt(i)).onShown();
                }
            }
        }
    }

    @Override
    public final void onHidden() {
        ListView listView = this.listView;
        if (listView != null) {
            for (int i = 0; i < listView.getChildCount(); ++i) {
                View childView = listView.getChildAt(i);
                if (childView instanceof PageItemView) {
                    ((PageItemView) listView.getChildAt(i)).onHidden();
                }
            }
        }
    }
}
