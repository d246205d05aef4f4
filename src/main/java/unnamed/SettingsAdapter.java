/*
 * List adapter for the settings screen that shows each item's name and, only for actions ending in
 * account-settings or change-country, an image resolved from the profile's country code. The
 * placeholderItem row shows a fixed string instead. All rows use one layout and one view type, and
 * recycled views reuse the ViewHolder2 kept in their tag. The items, placeholderItem and activity
 * fields must be set before the list is shown, because getCount and getView read them directly.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dorrenia.wish.activity.settings.SettingsActivity;
import com.dorrenia.wish.api.datacenter.ProfileDataCenter;
import com.dorrenia.wish.api.model.WishSettingItem;
import com.dorrenia.wish.util.LocaleUtil;

import java.util.ArrayList;

public final class SettingsAdapter extends BaseAdapter {
    public ArrayList items;
    public Object placeholderItem;
    public SettingsActivity activity;

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int i) {
        // Positions past the end give null instead of throwing, and a null item matches a null
        // placeholderItem, so it would get the placeholder text.
        if (i < this.items.size()) {
            return this.items.get(i);
        }
        return null;
    }

    @Override
    public final long getItemId(int i) {
        // Positions double as ids, so ids are not stable if items are reordered.
        return i;
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 holder = null;
        // 8 is View.GONE; the image is hidden on every call so that a recycled row never keeps an
        // image from an earlier item.
        int flag = 8;
        SettingsActivity context = this.activity;
        if (convertView == null) {
            holder = new ViewHolder2();
            convertView = context.getLayoutInflater().inflate(2131624827, parent, false);
            holder.label = convertView.findViewById(2131430396);
            holder.image = convertView.findViewById(2131430395);
            // Storing the holder in the tag lets recycled views skip findViewById.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder2) convertView.getTag();
        }
        holder.image.setVisibility(flag);
        Object item = this.getItem(position);
        // The identity comparison means only that exact placeholder object, not an equal one, gets
        // the fixed string.
        if (item == this.placeholderItem) {
            holder.label.setText(context.getString(2131952236));
            return convertView;
        }
        if (item instanceof WishSettingItem) {
            holder.label.setText(((WishSettingItem) item).getName());
            if (((WishSettingItem) item).action().endsWith("account-settings") || ((WishSettingItem) item).action().endsWith("change-country")) {
                // The variable now holds an image resource id rather than a visibility flag.
                flag = LocaleUtil.getResIdFromCountryCode(ProfileDataCenter.getInstance().getCountryCode());
                // 0 is View.VISIBLE.
                holder.image.setVisibility(0);
                holder.image.setImageResource(flag);
            }
        }
        return convertView;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final boolean isEnabled(int i) {
        return true;
    }
}
