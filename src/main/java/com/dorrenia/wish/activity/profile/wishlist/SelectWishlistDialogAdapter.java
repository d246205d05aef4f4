/*
 * An ArrayAdapter that shows each wishlist as a row with its name and a preview image. It keeps
 * its own list instead of the ArrayAdapter's storage, so getCount, getItem and getView all read
 * mWishlists, which setWishlists replaces before asking for a redraw. Rows reuse an ItemRowHolder
 * stored in the view's tag. The image comes from the first product preview at medium size, or from
 * a placeholder drawable when the wishlist has no previews.
 */
package com.dorrenia.wish.activity.profile.wishlist;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.ui.image.NetworkImageView;

import java.util.ArrayList;

public class SelectWishlistDialogAdapter extends ArrayAdapter<WishWishlist> {
    /**
     * Replaced by reference in setWishlists, not copied.
     */
    private ArrayList<WishWishlist> mWishlists;

    public void setWishlists(ArrayList<WishWishlist> wishlists) {
        mWishlists = wishlists;
        notifyDataSetChanged();
    }

    public SelectWishlistDialogAdapter(Context context) {
        super(context, R.layout.select_wishlist_dialog_row);
        mWishlists = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return mWishlists.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ItemRowHolder holder;
        // pack data holder into view
        if (v == null) {
            // The context is cast to Activity to get its layout inflater, so the adapter must be
            // built with an Activity context or this throws ClassCastException.
            v = ((Activity) getContext()).getLayoutInflater().inflate(R.layout.select_wishlist_dialog_row, parent, false);
            holder = new ItemRowHolder();
            holder.titleText = v.findViewById(R.id.fragment_select_wishlist_item_text);
            holder.imageView = v.findViewById(R.id.fragment_select_wishlist_item_image);
            holder.imageView.setBackgroundColor(getContext().getResources().getColor(R.color.light_gray_3));
            v.setTag(holder);
        } else {
            holder = (ItemRowHolder) v.getTag();
        }

        // Text color, image visibility and gravity are set on every bind, because a recycled row
        // may come from any position.
        holder.titleText.setTextColor(getContext().getResources().getColor(R.color.text_primary));

        WishWishlist wishlist = mWishlists.get(position);
        holder.imageView.setVisibility(View.VISIBLE);
        holder.titleText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        holder.titleText.setText(wishlist.getName());

        // Both the network image and any bitmap are cleared before the new image is chosen, so a
        // recycled row starts without its previous picture.
        holder.imageView.setImage(null);
        holder.imageView.setImageBitmap(null);

        // grab image url of first item in the wishlist
        if (wishlist.getProductPreviews() != null && wishlist.getProductPreviews().size() > 0) {
            WishProduct product = wishlist.getProductPreviews().get(0);
            String imageUrl = product.getImage().getUrlString(WishImage.ImageSize.MEDIUM);
            holder.imageView.setImage(new WishImage(imageUrl));
        } else {
            holder.imageView.setImageResource(R.drawable.select_wishlist_dialog_row_image_empty);
        }

        return v;
    }

    @Override
    public WishWishlist getItem(int i) {
        return mWishlists.get(i);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay stable when the list changes.
        return position;
    }

    static class ItemRowHolder {
        NetworkImageView imageView;
        TextView titleText;
    }
}
