package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorrenia.wish.api.model.WishCategory;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter of the kind its creator names. Kind 0 is the branded category list
 * (BrandedCategoryListFragment): one row per WishCategory, showing its name; a tap is handled by
 * the list's item click listener. Kind 1 holds the commerce-cash history's events
 * (CommerceCashHistoryFragment appends them to items); the view of such a row exists nowhere, so
 * an event's row shows its text. settings is the data-control settings holder that
 * ClickActionHandler reads the settings fragment from.
 */
public final class DataControlHolder extends BaseAdapter {
    public final int kind;
    public BaseActivity activity;
    public List items = new ArrayList();
    public Object settings;

    public DataControlHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView
                ? (TextView) convertView
                : (TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        row.setText(kind == 1 ? String.valueOf(getItem(position)) : ((WishCategory) getItem(position)).getName());
        return row;
    }
}
