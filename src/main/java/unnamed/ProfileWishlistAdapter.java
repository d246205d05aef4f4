/*
 * List adapter that shows one row per wishlist on a profile. Each row has the name, a product
 * count, a private icon, a view count shown only to the owner, and product previews in two rows of
 * images. Rows are built once with a holder that caches their views and are rebound on reuse.
 * Images are cleared before the previews are assigned, so a reused row never shows old pictures.
 * The column count depends on whether the device is a tablet, and the menu button appears only on
 * the user's own profile.
 */
package unnamed;

import com.dorrenia.wish.util.DisplayUtil;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dorrenia.wish.activity.profile.ProfileFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.listview.ListViewTabStrip;
import com.dorrenia.wish.api.datacenter.ProfileDataCenter;
import com.dorrenia.wish.util.DeviceUtil;

import java.util.ArrayList;

public final class ProfileWishlistAdapter
        extends ArrayAdapter
        implements ListViewTabStrip.TabTitleProvider
{
    public FragmentActivity activity;
    public ProfileFragment profileFragment;
    public ListView listView;
    public ArrayList<WishWishlist> wishlists;
    public ImagePrefetchQueue imagePrefetcher;

    public ProfileWishlistAdapter(Context context,int id)
    {
        super(context,id);
    }

    /**
     * Five columns on tablets and three otherwise. The count sets the row height and the number of
     * preview images in each row.
     */
    public static int getColumnCount()
    {
        if(DeviceUtil.isTablet())
            return 5;
        return 3;
    }

    @Override
    public final String getTabTitle()
    {
        return getContext().getString(2131953444);
    }

    @Override
    public final WishWishlist getItem(int i)
    {
        // Out-of-range positions return null instead of throwing.
        if(i < 0 || i >= getCount())
            return null;
        else
            return (WishWishlist)wishlists.get(i);
    }

    @Override
    public final int getCount()
    {
        int j;
        // A null list counts as empty, so the adapter works before wishlists are assigned.
        if(wishlists == null)
            j = 0;
        else
            j = wishlists.size();
        return j;
    }

    @Override
    public final long getItemId(int i)
    {
        return (long)i;
    }

    @Override
    public final View getView(int position, View view, ViewGroup group)
    {
        ProfileFragment fragment = profileFragment;
        WishlistRowHolder holder;
        if(view == null)
        {
            view = ((Activity)getContext()).getLayoutInflater().inflate(2131624680, group, false);
            holder = new WishlistRowHolder();
            holder.nameText = (TextView)view.findViewById(2131428838);
            holder.productCountText = (TextView)view.findViewById(2131428837);
            TextView descriptionText = (TextView)view.findViewById(2131428836);
            holder.viewCountText = (TextView)view.findViewById(2131428840);
            holder.topRow = (LinearLayout)view.findViewById(2131428833);
            holder.bottomRow = (LinearLayout)view.findViewById(2131428834);
            holder.privateIcon = (ImageView)view.findViewById(2131428832);
            float spacing = fragment.getResources().getDimension(2131165693);
            // With n columns there are n - 1 gaps across the screen width. For example, a
            // 1080-pixel screen, three columns and 12-pixel spacing give 24 pixels of gaps and
            // rows of (1080 - 24) / 3 = 352 pixels.
            float totalSpacing = (getColumnCount() - 1) * spacing;
            // each row is as tall as one square preview image
            int rowHeight = (int)((DisplayUtil.getScreenWidth(getContext()) - totalSpacing) / getColumnCount());
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, rowHeight);
            holder.topRow.setLayoutParams(rowParams);
            holder.bottomRow.setLayoutParams(rowParams);
            holder.imageViews = new ArrayList<>();
            // Builds twice the column count of images. Indices below the column count go to the
            // top row and the rest go to the bottom row.
            for(int index = 0; index < getColumnCount() * 2; index++)
            {
                NetworkImageView imageView = new NetworkImageView(getContext());
                LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(0, -1);
                imageParams.weight = 1.0F;
                // The first image in each row, index 0 or index equal to the column count, gets no
                // left margin, so gaps fall only between images. Every image gets a bottom margin
                // equal to the spacing.
                imageParams.setMargins(index != 0 && index != getColumnCount() ? (int)spacing : 0, 0, 0, (int)spacing);
                imageView.setLayoutParams(imageParams);
                imageView.setImagePrefetcher(imagePrefetcher);
                imageView.setPlaceholder(getContext().getResources().getColor(2131100088));
                holder.imageViews.add(imageView);
                if(index < getColumnCount())
                    holder.topRow.addView(imageView);
                else
                    holder.bottomRow.addView(imageView);
            }
            view.setTag(holder);
        }
        else
        {
            holder = (WishlistRowHolder)view.getTag();
        }
        Object[] formatArgs = new Object[1];
        WishWishlist wishlist = (WishWishlist)wishlists.get(position);
        holder.nameText.setText(wishlist.getName());
        TextView productCountText = holder.productCountText;
        Resources resources = getContext().getResources();
        int productCount = wishlist.getProductCount();
        formatArgs[0] = wishlist.getProductCount();
        // getQuantityString picks the plural form from the count and formats the count into the
        // text.
        productCountText.setText(resources.getQuantityString(2131820552, productCount, formatArgs));
        boolean isPrivate = wishlist.isPrivate();
        ImageView privateIcon = holder.privateIcon;
        if(!isPrivate)
            privateIcon.setVisibility(8);
        else
            privateIcon.setVisibility(0);
        // Ownership compares the wishlist's user ID with the one held by ProfileDataCenter. The
        // wishlist's user ID must be non-null.
        boolean isOwner = wishlist.getUserId().equals(ProfileDataCenter.getInstance().getUserId());
        View viewCountText = holder.viewCountText;
        if(isOwner)
        {
            viewCountText.setVisibility(0);
            holder.viewCountText.setText(getContext().getResources()
                    .getQuantityString(2131820575, wishlist.getViewCount(), Integer.valueOf(wishlist.getViewCount())));
        }
        else
        {
            viewCountText.setVisibility(8);
        }
        // Every image view is reset first, because a reused row may still hold images from a
        // wishlist that had more previews.
        for(int i = 0; i < holder.imageViews.size(); i++)
        {
            holder.getImageView(i).setImage(null);
            holder.getImageView(i).setImageBitmap(null);
            holder.getImageView(i).setBackgroundColor(getContext().getResources().getColor(2131100145));
        }
        ArrayList<WishProduct> productPreviews = wishlist.getProductPreviews();
        // Previews beyond the number of image views are ignored. Views with no preview keep the
        // background colour.
        for(int i = 0; i < wishlist.getProductPreviews().size() && i < holder.imageViews.size(); i++)
        {
            holder.getImageView(i).setImage(productPreviews.get(i).getImage());
        }
        // The bottom row is hidden when all previews fit in the top row, for example three
        // previews with three columns.
        if(productPreviews.size() <= getColumnCount())
            holder.bottomRow.setVisibility(8);
        else
            holder.bottomRow.setVisibility(0);
        // Captures this adapter and the row position. It is handed to the menu click listener
        // together with the wishlist.
        WishlistMenuClickListener positionRef = new WishlistMenuClickListener();
        positionRef.adapter = this;
        positionRef.position = position;
        View menuButton = (ImageButton)view.findViewById(2131428831);
        // The menu button is shown and given a listener only when the fragment reports its own
        // profile.
        if(fragment.isOwnProfile())
        {
            menuButton.setVisibility(0);
            menuButton.setOnClickListener(new WishlistClickListener(this, positionRef, wishlist, 1));
            return view;
        }
        menuButton.setVisibility(8);
        return view;
    }
}
