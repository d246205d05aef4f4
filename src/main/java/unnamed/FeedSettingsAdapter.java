/*
 * List adapter that shows the user-toggleable feed setting items from AppConfig, one
 * FeedSettingItemView per row. The constructor copies the config's item list while holding the
 * config lock, then keeps only items whose getUserToggleable is true. Items added to or removed
 * from the config list afterwards do not reach this adapter. getView reuses a recycled
 * FeedSettingItemView when one is passed in, otherwise creates one for the activity. It then binds
 * the view to its item with a FeedSettingsAction that carries this adapter and the row position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dorrenia.wish.activity.settings.feed.FeedSettingsActivity;
import com.dorrenia.wish.activity.settings.feed.FeedSettingsFragment;
import com.dorrenia.wish.api.model.WishFeedSettingItem;

import java.util.ArrayList;

public final class FeedSettingsAdapter extends BaseAdapter {
   public final FeedSettingsActivity activity;
   public final FeedSettingsFragment fragment;
   public final ArrayList items;

   public FeedSettingsAdapter(FeedSettingsActivity activityx, FeedSettingsFragment fragmentx) {
      this.activity = activityx;
      this.fragment = fragmentx;
      AppConfig config = AppConfig.INSTANCE;
      // copy of the configured items, taken under the config lock
      Iterable iterable = new ArrayList<>();
      synchronized (config.lock) {
         ArrayList feedSettingItems = config.feedSettingItems;
         // A null config list leaves the empty list in place, so the adapter has no rows.
         if (feedSettingItems != null) {
            iterable = (ArrayList) feedSettingItems.clone();
         }
      }

      ArrayList list = new ArrayList<>();
      for (Object o : iterable) {
         if (((WishFeedSettingItem)o).getUserToggleable()) {
            list.add(o);
         }
      }
      this.items = list;
   }

   @Override
   public final int getItemViewType(int i) {
      return 0;
   }

   @Override
   public final Object getItem(int i) {
      return (WishFeedSettingItem)ListUtils.get(i, this.items);
   }

   @Override
   public final int getViewTypeCount() {
      return 1;
   }

   @Override
   public final long getItemId(int paramInt) {
      return (long)paramInt;
   }

   @Override
   public final boolean isEnabled(int paramInt) {
      return true;
   }

   @Override
   public final int getCount() {
      return this.items.size();
   }

   @Override
   public final View getView(int position, View initialView, ViewGroup parent) {
      if (position > this.items.size()) {
         return null;
      } else {
         FeedSettingItemView settingItemView;
         // A recycled view of any other class, or null, is not reused, and a new
         // FeedSettingItemView is created instead.
         if (initialView instanceof FeedSettingItemView) {
            settingItemView = (FeedSettingItemView)initialView;
         } else {
            settingItemView = null;
         }

         FeedSettingItemView resultView = settingItemView;
         if (settingItemView == null) {
            resultView = new FeedSettingItemView(this.activity);
         }

         resultView.setup((WishFeedSettingItem)this.items.get(position), new FeedSettingsAction(this, position, 0));
         return resultView;
      }
   }
}
