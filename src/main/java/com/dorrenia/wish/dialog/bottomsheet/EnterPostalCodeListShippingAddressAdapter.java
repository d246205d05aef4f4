/*
 * Backs a list of saved shipping addresses for a postal-code dialog, optionally led by a header
 * row. setShippingInfo rebuilds the rows, keeps only addresses that have a zip code, and refreshes
 * the list. getView binds the header to the callback's registerLocation and binds each address row
 * to onShippingInfoSelected with its own entry. Two view types keep header and address views from
 * being recycled into each other.
 */
package com.dorrenia.wish.dialog.bottomsheet;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishShippingInfo;
import com.dorrenia.wish.dialog.address.EnterPostalCodeListDialog;
import unnamed.ViewUtils;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;
import java.util.List;

public class EnterPostalCodeListShippingAddressAdapter extends BaseAdapter {
    private List<Object> mShippingInfo;
    private Context mContext;
    private ViewGroup mRoot;
    private EnterPostalCodeListDialog.Callback mCallback;
    private boolean mHeaderEnabled;

    public EnterPostalCodeListShippingAddressAdapter(@NonNull Context context,
                                                     @NonNull ViewGroup rootContainer,
                                                     @NonNull EnterPostalCodeListDialog.Callback callback,
                                                     boolean headerEnabled) {
        mContext = context;
        mRoot = rootContainer;
        mCallback = callback;
        mHeaderEnabled = headerEnabled;
        // Starts with only the header, or with nothing, so getCount is valid before any data
        // arrives.
        setShippingInfo(null);
    }

    public void setShippingInfo(@Nullable List<WishShippingInfo> shippingInfo) {
        // A new list is made on each call, so earlier entries never linger, and an enabled header
        // is always at index 0. For example, three addresses where one has an empty zip code give
        // a count of 3 with the header and 2 without.
        mShippingInfo = new ArrayList<>();
        if (mHeaderEnabled) {
            mShippingInfo.add(new Header());
        }
        if (shippingInfo != null) {
            for (WishShippingInfo info : shippingInfo) {
                if (!TextUtils.isEmpty(info.getZipCode())) {
                    mShippingInfo.add(info);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mShippingInfo.size();
    }

    @Override
    public @Nullable Object getItem(int position) {
        // Out-of-range positions return null instead of throwing.
        return position < mShippingInfo.size() && position >= 0 ? mShippingInfo.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public @NonNull View getView(int position, @Nullable View recycledView, @Nullable ViewGroup parent) {
        ThemedTextView textView = (ThemedTextView) recycledView;

        Object item = getItem(position);

        if (item instanceof Header) {
            if (textView == null) {
                textView = (ThemedTextView) LayoutInflater.from(mContext).inflate(R.layout.enter_postal_code_bottom_sheet_shipping_address_header, mRoot, false);
            }
            // Listeners are set on every bind because the view may have been recycled from another
            // row.
            textView.setOnClickListener(v -> mCallback.registerLocation());
        } else {
            WishShippingInfo shippingInfo = (WishShippingInfo) item;
            if (textView == null) {
                textView = (ThemedTextView) LayoutInflater.from(mContext).inflate(R.layout.enter_postal_code_bottom_sheet_shipping_address_snippet, mRoot, false);
            }
            // A null item, such as one from an out-of-range position, leaves the inflated view
            // unbound.
            if (shippingInfo != null) {
                ViewUtils.setTextOrHide(textView, shippingInfo.getStreetAddressLineOne());
                textView.setOnClickListener(v -> mCallback.onShippingInfoSelected(shippingInfo));
            }
        }

        return textView;
    }

    @Override
    public int getItemViewType(int position) {
        // Must match the header/address split in getView and stay below getViewTypeCount.
        return getItem(position) instanceof Header ? 0 : 1;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    public static class Header {

    }

}
