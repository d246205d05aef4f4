/*
 * Resolves data bindings for the one layout this module owns, and names the mappers of other
 * modules so the data binding runtime can consult them too. getDataBinder turns a layout id into
 * an index through layoutIds, checks the root view's string tag, and builds an
 * OrderConfirmedV2FragmentBinding around the layout's RecyclerView. getLayoutId maps that same tag
 * back to the id. Unknown ids, unmatched indexes and the multi-view overload give null, so another
 * mapper can answer instead.
 */
package com.dorrenia.wish;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import unnamed.ExceptionHelper;
import unnamed.OrderConfirmedV2FragmentBinding;
import unnamed.StringUtils;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to this mapper's internal index. SparseIntArray.get returns 0 for an absent
     * key, so 0 means "not a layout of this module"; real indexes therefore start at 1.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        // The only entry, at index 1. getLayoutId returns this same id for the accepted tag, so
        // the two lookups stay inverse of each other.
        layoutIds.put(2131624586, 1);
    }

    @Override
    public final List collectDependencies() {
        // Builds a new list on each call; the capacity of 51 equals the number of mappers added
        // below, so the list never grows. Each entry covers the layouts of one other module, and
        // this mapper does not check any of them itself.
        ArrayList arrayList = new ArrayList(51);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api.buoi.freegift.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api.buoi.ratings.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api.cartsplit.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api.core.feed.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api.infra.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api.infra.appconfig.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api.notifications.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api.payments.braintree.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api.pdp.refresh.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api.product.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api.search.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api_infra_networkdebug_stetho.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api_models.buoi.freegift.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api_models.cartsplit.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api_models.common.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api_models.core.brand.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api_models.core.feed.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api_models.core.product.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api_models.core.profile.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api_models.incentives.engagementreward.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api_models.infra.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api_models.merchantsuccess.pickup.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api_models.notifications.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api_models.payments.braintree.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api_models.payments.installments.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api_models.payments.legal.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api_models.payments.partneronsite.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api_models.pdp.refresh.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api_models.search.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.api_models.shipping.estimate.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.business.buoi.freegift.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.business.cartsplit.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.business.core.feed.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.business.infra.appconfig.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.business.payments.braintree.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.business.pdp.refresh.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.business.product.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.business.search.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.business_common.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.business_infra.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.common.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.crashreport.interfaces.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.i18n.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.imageloader.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.legacy_network.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.logger.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.ui.arch.common.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.ui.buoi.profile.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.ui.buoi.wishlist.DataBinderMapperImpl());
        arrayList.add(new com.dorrenia.wish.ui_common.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        Object[] bindings;
        // For an id 2131624586 the index is 1; for any other id get falls back to 0, which the
        // check below turns into null rather than an error.
        int viewType = layoutIds.get(layoutId);
        if (viewType <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A layout inflated for data binding carries a string tag naming its layout, so a missing
        // tag is reported through ExceptionHelper; null is returned only if that call comes back.
        if (tag == null) {
            ExceptionHelper.throwRuntime("view must have a tag");
            return null;
        } else if (viewType != 1) {
            return null;
        } else {
            // The tag must match this exact string; any other tag is reported below with the
            // received value appended, e.g. "The tag for order_confirmed_v2_fragment is invalid.
            // Received: layout/x_0".
            if ("layout/order_confirmed_v2_fragment_0".equals(tag)) {
                // One slot, the layout's single bound child (its recycler_view), read back as a
                // RecyclerView at index 0.
                bindings = new Object[1];
                bindings[0] = view.findViewById(R.id.recycler_view);
                OrderConfirmedV2FragmentBinding orderConfirmedV2FragmentBinding = new OrderConfirmedV2FragmentBinding(dataBindingComponent, view, (RecyclerView) bindings[0]);
                // Sets every dirty bit while the binding is wired up, before the narrower value is
                // written below.
                orderConfirmedV2FragmentBinding.dirtyFlags = -1;
                // Clears the layout tag from the root, so the string checked above is no longer on
                // the view once it has a binding.
                orderConfirmedV2FragmentBinding.boundView.setTag((Object) null);
                // Stores the binding on the root view under a separate tag key, so it can be
                // looked up from that view later.
                view.setTag(2131428376, orderConfirmedV2FragmentBinding);
                synchronized (orderConfirmedV2FragmentBinding) {
                    // The write is made under the binding's own monitor, and requestRebind then
                    // schedules the binding pass, so the first pass runs with these flags.
                    orderConfirmedV2FragmentBinding.dirtyFlags = 4;
                }
                orderConfirmedV2FragmentBinding.requestRebind();
                return orderConfirmedV2FragmentBinding;
            }
            ExceptionHelper.throwIllegalArgument(StringUtils.concat("The tag for order_confirmed_v2_fragment is invalid. Received: ", tag));
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The one layout of this module has a single root view.
        return null;
    }

    /**
     * A null or any other tag fails equals and yields 0, the same value layoutIds uses for an
     * unknown layout.
     */
    @Override
    public int getLayoutId(String tag) {
        // The tag that getDataBinder accepts, mapped back to its layout.
        return "layout/order_confirmed_v2_fragment_0".equals(tag) ? 2131624586 : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This module declares no binding variables.
        return null;
    }
}
