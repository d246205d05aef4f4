/*
 * Turns a list of notifications into ListView rows. getView picks a row layout and holder class
 * from each notification's display type ordinal. On first use it inflates the row and caches the
 * child views in a holder stored as the view tag; otherwise it reuses the recycled row. It then
 * sets the type-specific image and calls bindNotification for the shared text. bindNotification
 * also marks new, unclicked notifications as viewed, both locally and through the notifications
 * service, and refreshes the shared notification count. Recycling works only if getItemViewType
 * and getViewTypeCount agree with the holder class each branch casts to.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrenia.wish.activity.notifications.NotificationsFragment;
import com.dorrenia.wish.activity.notifications.NotificationsServiceFragment;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishNotification;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.image.NetworkImageView;

import java.util.ArrayList;

public final class NotificationsAdapter extends ArrayAdapter<WishNotification> {

    /**
     * Used only in bindNotification, to reach the hosting activity and its service fragment.
     */
    public final NotificationsFragment fragment;
    /**
     * This is the same list reference handed to the superclass. getCount and getItem treat a null
     * list as empty.
     */
    public final ArrayList<WishNotification> items;
    public final ListView listView;
    /**
     * Starts at -1 and is replaced in the constructor by the largest display type value.
     */
    public int viewTypeCount = -1;

    public NotificationsAdapter(DrawerActivity context, NotificationsFragment fragment, ArrayList<WishNotification> items, ListView listView) {
        // getView never calls the superclass, so it never uses this layout id; it inflates its own
        // layouts instead.
        super(context, 2131624570, items);
        this.fragment = fragment;
        this.listView = listView;
        this.items = items;
        // ListView requires every getItemViewType result to lie from 0 up to this count minus 1.
        // With display values 1..N and a maximum of N, value minus 1 stays inside that range.
        this.viewTypeCount = WishNotification.NotificationDisplayType.getMaxValue();
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final int getCount() {
        ArrayList<WishNotification> arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final WishNotification getItem(int position) {
        ArrayList<WishNotification> arrayList = this.items;
        // Returns null for a null list or for a position at or past the end.
        if (arrayList == null || position >= arrayList.size()) {
            return null;
        }
        return this.items.get(position);
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        View rowView;
        // The context must be an Activity, because the inflater is taken from it; the
        // DrawerActivity passed to the constructor satisfies this.
        LayoutInflater inflater = ((Activity) getContext()).getLayoutInflater();
        // getView depends on the list view asking only for positions below getCount, because a
        // null item here would throw on the next line.
        WishNotification data = getItem(position);
        WishNotification.NotificationDisplayType displayType = data.getNotificationDisplayType();
        // Branches are chosen by ordinal, while getItemViewType uses getValue; the two numberings
        // are handled separately.
        switch (displayType.ordinal()) {
            case 0: {
                BasicNotificationHolder basicHolder;
                // A new row is inflated without attaching it to parent, since ListView adds it
                // itself. Its child views are looked up once and kept in the holder tag.
                if (convertView == null) {
                    basicHolder = new BasicNotificationHolder();
                    rowView = inflater.inflate(2131624572, parent, false);
                    // The holder's notification is set only when the holder is created, so a
                    // reused holder keeps the notification it was first built for.
                    basicHolder.notification = data;
                    this.listView.getFirstVisiblePosition();
                    bindHolderViews(basicHolder, rowView);
                    rowView.setTag(basicHolder);
                } else {
                    // Reuse assumes the recycled row came from a branch with the same holder
                    // class. Otherwise this cast throws ClassCastException.
                    basicHolder = (BasicNotificationHolder) convertView.getTag();
                    rowView = convertView;
                }
                // Decodes a bundled drawable and scales it to a square, using the same dimension
                // resource for width and height. This runs on every bind, including reused rows.
                Bitmap bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(WishAppUtils.getInstance().getResources(), 2131231277), (int) WishAppUtils.getInstance().getResources().getDimension(2131166319), (int) WishAppUtils.getInstance().getResources().getDimension(2131166319), true);
                basicHolder.imageView.setImageBitmap(bitmap);
                bindNotification(basicHolder, data);
                return rowView;
            }
            // Uses the same row layout and view ids as the basic holder, but fills the holder
            // fields inline instead of calling bindHolderViews.
            case 4: {
                ScaledImageNotificationHolder scaledImageHolder;
                if (convertView == null) {
                    scaledImageHolder = new ScaledImageNotificationHolder();
                    rowView = inflater.inflate(2131624572, parent, false);
                    scaledImageHolder.notification = data;
                    this.listView.getFirstVisiblePosition();
                    scaledImageHolder.titleView = (TextView) rowView.findViewById(2131429619);
                    scaledImageHolder.imageView = (NetworkImageView) rowView.findViewById(2131429618);
                    scaledImageHolder.actionView = (TextView) rowView.findViewById(2131429620);
                    scaledImageHolder.bodyView = (TextView) rowView.findViewById(2131429621);
                    rowView.setTag(scaledImageHolder);
                } else {
                    scaledImageHolder = (ScaledImageNotificationHolder) convertView.getTag();
                    rowView = convertView;
                }
                Bitmap bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(WishAppUtils.getInstance().getResources(), 2131230937), (int) WishAppUtils.getInstance().getResources().getDimension(2131166319), (int) WishAppUtils.getInstance().getResources().getDimension(2131166319), true);
                scaledImageHolder.imageView.setImageBitmap(bitmap);
                bindNotification(scaledImageHolder, data);
                return rowView;
            }
            case 1: {
                ProductNotificationHolder productNotificationHolder;
                if (convertView == null) {
                    productNotificationHolder = new ProductNotificationHolder();
                    rowView = inflater.inflate(2131624572, parent, false);
                    productNotificationHolder.notification = data;
                    this.listView.getFirstVisiblePosition();
                    productNotificationHolder.titleView = (TextView) rowView.findViewById(2131429619);
                    productNotificationHolder.imageView = (NetworkImageView) rowView.findViewById(2131429618);
                    productNotificationHolder.actionView = (TextView) rowView.findViewById(2131429620);
                    productNotificationHolder.bodyView = (TextView) rowView.findViewById(2131429621);
                    rowView.setTag(productNotificationHolder);
                } else {
                    productNotificationHolder = (ProductNotificationHolder) convertView.getTag();
                    rowView = convertView;
                }
                NetworkImageView productImageView = productNotificationHolder.imageView;
                // Product rows show the first extra image URL, so the list must hold at least one
                // entry.
                String imageUrl = data.getExtraImages().get(0);
                productImageView.setImage(new WishImage(imageUrl));
                bindNotification(productNotificationHolder, data);
                return rowView;
            }
            case 2: {
                MultiImageNotificationHolder multiImageNotificationHolder;
                if (convertView == null) {
                    multiImageNotificationHolder = new MultiImageNotificationHolder();
                    // Multi-image rows use the second layout, whose view ids differ from those of
                    // the first layout.
                    rowView = inflater.inflate(2131624571, parent, false);
                    multiImageNotificationHolder.notification = data;
                    this.listView.getFirstVisiblePosition();
                    multiImageNotificationHolder.titleView = (TextView) rowView.findViewById(2131429615);
                    multiImageNotificationHolder.overlayView = (AutoReleasableImageView) rowView.findViewById(2131429614);
                    multiImageNotificationHolder.firstImageView = (NetworkImageView) rowView.findViewById(2131429610);
                    multiImageNotificationHolder.secondImageView = (NetworkImageView) rowView.findViewById(2131429611);
                    multiImageNotificationHolder.thirdImageView = (NetworkImageView) rowView.findViewById(2131429612);
                    multiImageNotificationHolder.actionView = (TextView) rowView.findViewById(2131429616);
                    multiImageNotificationHolder.bodyView = (TextView) rowView.findViewById(2131429617);
                    rowView.setTag(multiImageNotificationHolder);
                } else {
                    multiImageNotificationHolder = (MultiImageNotificationHolder) convertView.getTag();
                    rowView = convertView;
                }
                // Hides the overlay (8 is View.GONE) on every bind, so a recycled multi-image row
                // never shows it.
                multiImageNotificationHolder.overlayView.setVisibility(8);
                NetworkImageView firstImageView = multiImageNotificationHolder.firstImageView;
                // This branch needs at least three extra images; fewer throws
                // IndexOutOfBoundsException.
                String firstImageUrl = data.getExtraImages().get(0);
                firstImageView.setImage(new WishImage(firstImageUrl));
                NetworkImageView secondImageView = multiImageNotificationHolder.secondImageView;
                String secondImageUrl = data.getExtraImages().get(1);
                secondImageView.setImage(new WishImage(secondImageUrl));
                NetworkImageView thirdImageView = multiImageNotificationHolder.thirdImageView;
                String thirdImageUrl = data.getExtraImages().get(2);
                thirdImageView.setImage(new WishImage(thirdImageUrl));
                bindNotification(multiImageNotificationHolder, data);
                return rowView;
            }
            case 3: {
                IconNotificationHolder iconHolder;
                if (convertView == null) {
                    iconHolder = new IconNotificationHolder();
                    rowView = inflater.inflate(2131624571, parent, false);
                    iconHolder.notification = data;
                    this.listView.getFirstVisiblePosition();
                    iconHolder.titleView = (TextView) rowView.findViewById(2131429615);
                    iconHolder.imageView = (AutoReleasableImageView) rowView.findViewById(2131429614);
                    iconHolder.actionView = (TextView) rowView.findViewById(2131429616);
                    iconHolder.bodyView = (TextView) rowView.findViewById(2131429617);
                    rowView.setTag(iconHolder);
                } else {
                    iconHolder = (IconNotificationHolder) convertView.getTag();
                    rowView = convertView;
                }
                // The icon goes into the same view id that the multi-image branch treats as its
                // hidden overlay.
                iconHolder.imageView.setImageDrawable(WishAppUtils.getInstance().getResources().getDrawable(2131231262));
                bindNotification(iconHolder, data);
                return rowView;
            }
            case 5: {
                ImageHolder imageHolder;
                if (convertView == null) {
                    imageHolder = new ImageHolder();
                    rowView = inflater.inflate(2131624571, parent, false);
                    imageHolder.notification = data;
                    this.listView.getFirstVisiblePosition();
                    imageHolder.titleView = (TextView) rowView.findViewById(2131429615);
                    imageHolder.imageView = (AutoReleasableImageView) rowView.findViewById(2131429614);
                    imageHolder.actionView = (TextView) rowView.findViewById(2131429616);
                    imageHolder.bodyView = (TextView) rowView.findViewById(2131429617);
                    rowView.setTag(imageHolder);
                } else {
                    imageHolder = (ImageHolder) convertView.getTag();
                    rowView = convertView;
                }
                imageHolder.imageView.setImageDrawable(WishAppUtils.getInstance().getResources().getDrawable(2131231721));
                bindNotification(imageHolder, data);
                return rowView;
            }
            // Same flow as case 0, but with a different bundled bitmap.
            case 6: {
                BasicNotificationHolder basicNotificationHolder;
                if (convertView == null) {
                    basicNotificationHolder = new BasicNotificationHolder();
                    rowView = inflater.inflate(2131624572, parent, false);
                    basicNotificationHolder.notification = data;
                    this.listView.getFirstVisiblePosition();
                    bindHolderViews(basicNotificationHolder, rowView);
                    rowView.setTag(basicNotificationHolder);
                } else {
                    basicNotificationHolder = (BasicNotificationHolder) convertView.getTag();
                    rowView = convertView;
                }
                Bitmap bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(WishAppUtils.getInstance().getResources(), 2131231237), (int) WishAppUtils.getInstance().getResources().getDimension(2131166319), (int) WishAppUtils.getInstance().getResources().getDimension(2131166319), true);
                basicNotificationHolder.imageView.setImageBitmap(bitmap);
                bindNotification(basicNotificationHolder, data);
                return rowView;
            }
            default:
                // Display types without a branch return the recycled view unchanged, which is null
                // when no row is being reused.
                return convertView;
        }
    }

    @Override // android.widget.Adapter
    public final int getViewTypeCount() {
        return this.viewTypeCount;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final int getItemViewType(int position) {
        // Shifts the 1-based display value to a 0-based type index; for example, value 3 gives
        // type 2. A null item throws here.
        return getItem(position).getNotificationDisplayType().getValue() - 1;
    }

    /**
     * Fills a basic holder with the four views of the first row layout; cases 0 and 6 both use it.
     */
    public static void bindHolderViews(BasicNotificationHolder holder, View rowView) {
        holder.titleView = (TextView) rowView.findViewById(2131429619);
        holder.imageView = (NetworkImageView) rowView.findViewById(2131429618);
        holder.actionView = (TextView) rowView.findViewById(2131429620);
        holder.bodyView = (TextView) rowView.findViewById(2131429621);
    }

    /**
     * Sets the message and the relative time on every call. The title view works as a "new"
     * marker.
     */
    public final void bindNotification(BaseNotificationHolder holder, WishNotification data) {
        holder.actionView.setText(data.getMessage());
        holder.bodyView.setText(SharedUtils2.Companion.formatRelativeTime(getContext(), data.getTimestamp()));
        // Notifications that are not new, or were already clicked, hide the marker and skip all
        // viewed bookkeeping.
        if (!data.isNew() || data.isClicked()) {
            holder.titleView.setVisibility(8);
            return;
        }
        holder.titleView.setVisibility(0);
        // markViewed runs before the activity check, so the local flag changes even when the
        // fragment is detached and the service is never told.
        data.markViewed();
        NotificationsFragment notificationsFragment = this.fragment;
        // getActivity returns null when the fragment is not attached, and then only the local mark
        // applies.
        BaseActivity activity = (BaseActivity) notificationsFragment.getActivity();
        if (activity != null) {
            NotificationsServiceFragment notificationsServiceFragment = (NotificationsServiceFragment) activity.getServiceFragment();
            int notificationNumber = data.getNotificationNumber();
            int bucketNumber = data.getBucketNumber();
            // Identifies the viewed notification to the service by its notification number and
            // bucket number.
            notificationsServiceFragment.notificationsService.markNotificationViewed(notificationNumber, bucketNumber);
            NotificationCountManager countManager = NotificationCountManager.INSTANCE;
            // After each reported view, the shared count manager is refreshed and then updated
            // with null, in that order.
            countManager.refresh();
            countManager.update(null);
        }
    }
}
