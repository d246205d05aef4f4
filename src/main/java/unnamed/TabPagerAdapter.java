/*
 * ViewPager adapter serving two kinds of page, selected by mode. In mode 0, built with the
 * no-argument constructor, the caller must set context to a DrawerActivity, fragment to a
 * NotificationsFragment, tabs to a tag list and items to an ArrayList; each page is a
 * NotificationTabView, kept in items while attached so findTabView can find it. In mode 1, items
 * holds pickup orders and each page is a PickupOrderView tagged with its order, which
 * getItemPosition looks up again so pages follow reordering and removal.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.dorrenia.wish.activity.notifications.NotificationsFragment;
import com.dorrenia.wish.api.model.WishBluePickupOrder;
import com.dorrenia.wish.api.model.WishTag;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;

import java.util.ArrayList;
import java.util.List;

// Mode 0 pages notification tabs; mode 1 pages pickup orders.
public final class TabPagerAdapter extends PagerAdapter {
   public final int mode;
   public Context context;
   /**
    * Mode 0 keeps the NotificationsFragment here; mode 1 keeps the setup callback handed to each
    * PickupOrderView.
    */
   public Object fragment;
   public Object tabs;
   public List items;

   public TabPagerAdapter(Context context, List items, ParamFunction setupCallback, ParamFunction clickCallback) {
      super();
      this.mode = 1;
      // Fails with NullPointerException at construction when items is null, rather than on first
      // use.
      items.getClass();
      this.context = context;
      this.fragment = setupCallback;
      this.tabs = clickCallback;
      this.items = items;
   }

   /**
    * Linear scan of the attached tab views for one whose current index matches; returns null when
    * none does. Valid only in mode 0, since it reads items as tab views.
    */
   public NotificationTabView findTabView(int index) {
      for(NotificationTabView tabView : (ArrayList<NotificationTabView>)this.items) {
         if(tabView.getCurrentIndex() == index) {
            return tabView;
         }
      }

      return null;
   }

   @Override
   public final void destroyItem(ViewGroup group, int position, Object object) {
      switch(this.mode) {
      case 0:
         NotificationTabView tabView = (NotificationTabView)object;
         // Removing the view from items keeps findTabView from returning a destroyed page.
         tabView.cleanup();
         ((ArrayList)this.items).remove(tabView);
         group.removeView(tabView);
         return;
      default:
         object.getClass();
         PickupOrderView orderView;
         if(object instanceof PickupOrderView) {
            orderView = (PickupOrderView)object;
         } else {
            orderView = null;
         }

         if(orderView != null) {
            ChildAnimations.stopChildAnimations(orderView);
         }

         group.removeView(object instanceof View ? (View)object : null);
      }
   }

   @Override
   public final int getCount() {
      switch(this.mode) {
      case 0:
         ArrayList tabList = (ArrayList)this.tabs;
         // A null tabs list gives zero pages instead of throwing.
         return tabList != null ? tabList.size() : 0;
      default:
         return this.items.size();
      }
   }

   @Override
   public int getItemPosition(Object object) {
      switch(this.mode) {
      case 1:
         object.getClass();
         List list = this.items;
         Object tag = ((View)object).getTag();
         list.getClass();
         int index = list.indexOf(tag);
         // The tag set in instantiateItem is the order itself, found by equality in items; -2 is
         // POSITION_NONE, so an order no longer listed has its page destroyed, while one moved
         // from index 0 to 2 returns 2.
         return index == -1 ? -2 : index;
      default:
         return super.getItemPosition(object);
      }
   }

   @Override
   public CharSequence getPageTitle(int position) {
      switch(this.mode) {
      case 0:
         NotificationsFragment notificationsFragment = (NotificationsFragment)this.fragment;
         ArrayList tags = notificationsFragment.tags;
         // Titles come from the fragment's tags, not from this.tabs; a null list or a position
         // past its end yields an empty title.
         return tags != null && position < tags.size() ? ((WishTag)notificationsFragment.tags.get(position)).getName() : "";
      default:
         return super.getPageTitle(position);
      }
   }

   @Override
   public float getPageWidth(int position) {
      switch(this.mode) {
      case 1:
         // A single order fills the pager; with more, each page takes 90% of the width so the next
         // one shows at the edge.
         return this.items.size() == 1 ? 1.0F : 0.9F;
      default:
         return super.getPageWidth(position);
      }
   }

   @Override
   public final Object instantiateItem(ViewGroup group, int position) {
      switch(this.mode) {
      case 0:
         DrawerActivity activity = (DrawerActivity)this.context;
         NotificationsFragment notificationsFragment = (NotificationsFragment)this.fragment;
         WishTag tag = (WishTag)((ArrayList)this.tabs).get(position);
         NotificationTabView tabView = new NotificationTabView(activity);
         tabView.activity = activity;
         tabView.fragment = notificationsFragment;
         tabView.items = new ArrayList<>();
         tabView.wishTag = tag;
         tabView.currentIndex = position;
         tabView.setLoadingPageManager(tabView);
         tabView.setTag(Integer.valueOf(position));
         group.addView(tabView, new ViewGroup.LayoutParams(-1, -1));
         ((ArrayList)this.items).add(tabView);
         if(notificationsFragment.selectedIndex == position) {
            // A tab created at the fragment's selected index is marked selected as soon as it is
            // built.
            tabView.handleTabSelected();
         }

         return tabView;
      default:
         WishBluePickupOrder order = (WishBluePickupOrder)ListUtils.getOrNull(position, this.items);
         Context viewContext = this.context;
         PickupOrderView orderView = new PickupOrderView(viewContext, null, 6, 0);
         orderView.setup(order, (ParamFunction)this.fragment);
         group.addView(orderView);
         // Tagging with the order is what lets getItemPosition map this view back to its index
         // later.
         orderView.setTag(order);
         orderView.setOnClickListener(new ClickActionListener2(5, order, this));
         return orderView;
      }
   }

   @Override
   public final boolean isViewFromObject(View view, Object object) {
      int mode = this.mode;
      boolean same = false;
      switch(mode) {
      case 0:
         // Identity check: in both modes the page object is the view itself.
         return view == object ? true : same;
      default:
         view.getClass();
         object.getClass();
         return view == object ? true : same;
      }
   }

   public TabPagerAdapter() {
      super();
      this.mode = 0;
   }
}
