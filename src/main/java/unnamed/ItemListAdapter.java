/*
 * Backs three kinds of list under one adapter, chosen by mode: account settings rows (0), category
 * picks (1) and countries (2). The four untyped fields change meaning and type with the mode, and
 * each branch casts them to what it expects, so a field filled for the wrong mode fails with a
 * ClassCastException at binding. Rows for modes 0 and 2 come from selected as an ArrayList and
 * rows for mode 1 from items; modes 0 and 2 reuse inflated views through tagged holder objects.
 */
package unnamed;

import com.dorrenia.wish.util.LocaleUtil;
import com.dorrenia.wish.api.datacenter.ProfileDataCenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrenia.wish.activity.settings.accountsettings.AccountSettingsActivity;
import com.dorrenia.wish.activity.settings.accountsettings.countrysettings.CountrySettingsActivity;
import com.dorrenia.wish.activity.settings.accountsettings.countrysettings.CountrySettingsFragment;
import com.dorrenia.wish.api.model.CategoryOnboardingItemSpec;
import com.dorrenia.wish.api.model.WishSettingItem;
import com.dorrenia.wish.ui.button.CountryRadioButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ItemListAdapter extends BaseAdapter {
    public final int mode;

    /**
     * Mode 0: host is the AccountSettingsActivity, items and lookup are marker objects matched by
     * identity, selected is the row list. Mode 1: host is the Context, items the spec list, lookup
     * the handler, selected the set of picked internal names. Mode 2: host is the
     * CountrySettingsActivity, items the CountrySettingsFragment, lookup a LinkedHashMap from
     * country code to display name, selected the row list.
     */
    public Object host;
    public Object items;
    public Object lookup;
    public Serializable selected;

    public ItemListAdapter(Context context, List items, ViewActionHandler actionHandler) {
        this.mode = 1;
        // Throws NullPointerException for a null list, so a bad call fails here and not at the
        // first bind.
        items.getClass();
        this.host = context;
        this.items = items;
        this.lookup = actionHandler;
        this.selected = new LinkedHashSet();
    }

    /**
     * Mode 1 without a listener (the Kotlin category selector's form); the selector sets lookup
     * to its save button's listener afterwards.
     */
    public ItemListAdapter(Context context, List items) {
        this(context, items, (ViewActionHandler) null);
    }

    @Override
    public int getViewTypeCount() {
        // Mode 0 reports a single view type, so any recycled view handed back carries an
        // AccountSettingsViewHolder tag.
        switch (this.mode) {
            case 0:
                return 1;
            default:
                return super.getViewTypeCount();
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public boolean isEnabled(int position) {
        switch (this.mode) {
            case 0:
                return true;
            default:
                return super.isEnabled(position);
        }
    }

    @Override
    public final int getCount() {
        switch (this.mode) {
            case 0:
                return ((ArrayList) this.selected).size();
            case 1:
                return ((List) this.items).size();
            case 2:
                return ((ArrayList) this.selected).size();
            default:
                return ((List) this.items).size();
        }
    }

    @Override
    public final Object getItem(int position) {
        switch (this.mode) {
            case 0: {
                // Past the end of the list the result is null; mode 1 does no such check and lets
                // List.get throw.
                return position < ((ArrayList) this.selected).size() ? ((ArrayList) this.selected).get(position) : null;
            }
            case 1: {
                return (CategoryOnboardingItemSpec) ((List) this.items).get(position);
            }
            case 2: {
                return position < ((ArrayList) this.selected).size() ? ((ArrayList) this.selected).get(position) : null;
            }
        }
        // Mode 3 is created by nothing in the build (its item is in ItemListAdapterUnreached).
        return null;
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position in every mode, so ids follow rows, not items, when the list
        // changes.
        switch (this.mode) {
            case 0:
                return position;
            case 1:
                return position;
            case 2:
                return position;
            default:
                return position;
        }
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        switch (this.mode) {
            case 0: {
                AccountSettingsActivity parentActivity = (AccountSettingsActivity) this.host;
                Object item = this.getItem(position);
                AccountSettingsViewHolder viewHolder;
                if (convertView == null) {
                    LayoutInflater inflater = parentActivity.getLayoutInflater();
                    viewHolder = new AccountSettingsViewHolder();
                    convertView = inflater.inflate(2131624827, parent, false);
                    TextView titleView = (TextView) convertView.findViewById(2131430396);
                    viewHolder.title = titleView;
                    viewHolder.icon = (AutoReleasableImageView) convertView.findViewById(2131430395);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (AccountSettingsViewHolder) convertView.getTag();
                }
                // The two marker objects get fixed titles by identity, before any cast to
                // WishSettingItem.
                if (item == this.lookup) {
                    ((TextView) viewHolder.title).setText(parentActivity.getString(2131952597));
                } else if (item == this.items) {
                    ((TextView) viewHolder.title).setText(parentActivity.getString(2131952217));
                } else {
                    if (((WishSettingItem) item).action().endsWith("change-country")) {
                        ((TextView) viewHolder.title).setText(parentActivity.getString(2131952161));
                        // Change-country row: the flag resource is chosen from the profile's
                        // current country code and the icon is made visible.
                        int resId = LocaleUtil.getResIdFromCountryCode(ProfileDataCenter.getInstance().getCountryCode());
                        ((AutoReleasableImageView) viewHolder.icon).setVisibility(0);
                        ((AutoReleasableImageView) viewHolder.icon).setImageResource(resId);
                    } else {
                        if (!(item instanceof WishSettingItem)) {
                            return convertView;
                        }
                        ((TextView) viewHolder.title).setText(((WishSettingItem) item).getName());
                    }
                }
                return convertView;
            }
            case 1: {
                List list = (List) this.items;
                String internalName = ((CategoryOnboardingItemSpec) list.get(position)).getInternalName();
                CategoryItemView itemView;
                if (convertView != null) {
                    itemView = (CategoryItemView) convertView;
                } else {
                    itemView = new CategoryItemView(((Context) this.host), null, 6, 0);
                }
                // A recycled view is bound to this row too, picked state included.
                itemView.setup(((CategoryOnboardingItemSpec) list.get(position)));
                // A row shows as selected when its internal name is in the set of picks.
                itemView.setSelected(((LinkedHashSet) this.selected).contains(internalName));

                // A new listener holding this adapter, the name and the view is attached on every
                // bind, replacing the one from the view's previous row.
                itemView.setOnClickListener(new DelegatingClickListener(this, internalName, itemView, 12));
                return itemView;
            }
            case 2: {
                CountryRowHolder holder;
                // New rows inflate the layout once and cache the three views in a CountryRowHolder
                // tag; recycled rows read that tag back.
                if (convertView == null) {
                    LayoutInflater layoutInflater = ((CountrySettingsActivity) this.host).getLayoutInflater();

                    holder = new CountryRowHolder();
                    convertView = layoutInflater.inflate(2131624227, parent, false);
                    holder.name = (TextView) convertView.findViewById(2131428255);
                    CountryRadioButton countryRadioButton = (CountryRadioButton) convertView.findViewById(2131428254);
                    holder.radioButton = countryRadioButton;
                    holder.container = (RelativeLayout) convertView.findViewById(2131428253);
                    convertView.setTag(holder);
                } else {
                    holder = (CountryRowHolder) convertView.getTag();
                }

                Object item = this.getItem(position);
                holder.name.setText(item.toString());

                boolean switchOn;
                // Both the whole row and its radio button get a listener for this item, and the
                // radio button also carries the row position as its tag.
                holder.container.setOnClickListener(new CountryClickListener(this, item, 0));
                holder.radioButton.setTag(position);
                holder.radioButton.setOnClickListener(new CountryClickListener(this, item, 1));

                // Example: lookup maps "US" to "United States", the row reads "United States" and
                // the fragment's code is "US", so the button is checked; a null code leaves every
                // button unchecked.
                String countryCode = ((CountrySettingsFragment) this.items).selectedCountryCode;
                if (countryCode != null) {
                    switchOn = countryCode.equals(this.findKeyByValue(item.toString()));
                } else {
                    switchOn = false;
                }

                holder.radioButton.setChecked(switchOn);

                return convertView;
            }
        }
        // Mode 3 is created by nothing in the build (its rows are in ItemListAdapterUnreached).
        return null;
    }

    /**
     * Leaves host, items, lookup and selected null; the caller must assign the ones its mode reads
     * before the adapter is used.
     */
    public ItemListAdapter(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Returns the first key, in insertion order, whose String value equals the given name, or null
     * when no value matches; containsValue skips the scan for an absent name.
     */
    public String findKeyByValue(String value) {
        if (((LinkedHashMap) this.lookup).containsValue(value)) {
            for (Object entry : ((LinkedHashMap) this.lookup).entrySet()) {
                if (((String) ((Map.Entry) entry).getValue()).equals(value)) {
                    return (String) (((Map.Entry) entry).getKey());
                }
            }
        }

        return null;
    }

    /** The views of one account settings row (mode 0). */
    public static final class AccountSettingsViewHolder {
        /**
         * Plain View fields; getView casts them to TextView and AutoReleasableImageView.
         */
        public View title;
        public View icon;
    }

    /** The views of one country row (mode 2). */
    public static final class CountryRowHolder {
        public TextView name;
        public CountryRadioButton radioButton;
        public RelativeLayout container;
    }
}
