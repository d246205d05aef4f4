/*
 * One click listener class serves many views. caseId picks the action and target is cast to the
 * type that case expects. Case 1 opens the full-screen filter page from the filter pills. The
 * other cases submit a form, run a callback, open deep links, reload a view model, register a
 * profile callback, or scroll a list to its end. A caseId with no case does nothing.
 */
package unnamed;

import com.dorrenia.wish.util.IntentUtil;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.cart.shipping.StandaloneShippingInfoFragment;
import com.dorrenia.wish.activity.filter.FullScreenFilterActivity;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.addtocart.VariationInfoView;
import com.dorrenia.wish.activity.profile.update.UpdateProfileFragment;
import com.dorrenia.wish.activity.profile.update.UpdateProfileServiceFragment;
import com.dorrenia.wish.activity.ugcvideocontest.UgcVideoContestFragment;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishFilterGroup;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DispatchingClickListener3 implements View.OnClickListener {
    /**
     * The caseId must match target's runtime type, because each case casts target without a check
     * and a mismatch throws ClassCastException.
     */
    public final int caseId;
    public final Object target;

    public DispatchingClickListener3(int n, Object object) {
        this.caseId = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int n = this.caseId;
        Object object = this.target;
        switch (n) {
            case 1: {
                // Logs the pill click, then passes the filter groups and current selections to
                // FullScreenFilterActivity and waits for its result.
                FilterGroupPresenter controller = ((FilterAdapter) object).presenter;
                controller.getClass();
                // The same extras map is sent with the click event and later handed to
                // FilterResultHandler.
                Map map = Collections.singletonMap("filter_name", "Filter");
                map.getClass();
                TrackingEvent trackingEvent = TrackingEvent.CLICK_FILTER_PILL;
                trackingEvent.getClass();
                EventTracker4.trackEventWithExtras(trackingEvent, map);
                FilterPillsView host = controller.view;
                List topLevelFilters = host.topLevelFilters;
                // topLevelFilters must be set before a click; if it is null, throwUninitialized is
                // called.
                if (topLevelFilters == null) {
                    RuntimeChecks.throwUninitialized("topLevelFilters");
                    throw null;
                }
                // When useAllFilters is true every group is passed; otherwise only groups marked
                // for the filter page are passed.
                boolean useAllFilters = FilterUtils.useAllFilters(topLevelFilters);
                List filters = host.topLevelFilters;
                if (useAllFilters) {
                    if (filters == null) {
                        RuntimeChecks.throwUninitialized("topLevelFilters");
                        throw null;
                    }
                } else {
                    if (filters == null) {
                        RuntimeChecks.throwUninitialized("topLevelFilters");
                        throw null;
                    }
                    // keep only the groups shown on the filter page
                    ArrayList list = new ArrayList<>();
                    for (Object item : (Iterable) filters) {
                        if (((WishFilterGroup) item).isInFilterPage()) {
                            list.add(item);
                        }
                    }
                    filters = list;
                }
                BaseActivity activity = ViewUtils.requireBaseActivity(host);
                Map<WishFilterGroup, List<WishFilter>> selectedFiltersRaw = host.getSelectedFiltersRaw();
                selectedFiltersRaw.getClass();
                Intent intent = new Intent(activity, FullScreenFilterActivity.class);
                // The list is copied into a new ArrayList before it is put into the intent.
                IntentUtil.putListExtra(intent, "ExtraFilters", new ArrayList<>((Collection) filters));
                // Each selected group becomes a string-list extra keyed by the group name. A group
                // "size" with two selected filters becomes extra "size" holding their two ids.
                for (Map.Entry<WishFilterGroup, List<WishFilter>> entry : selectedFiltersRaw.entrySet()) {
                    WishFilterGroup key = entry.getKey();
                    List<WishFilter> value = entry.getValue();
                    // The filter screen reads each group back as the ids of its selected filters.
                    ArrayList<String> filterIds = new ArrayList<>();
                    for (WishFilter filter : value) {
                        filterIds.add(filter.getFilterId());
                    }
                    intent.putStringArrayListExtra(key.getName(), filterIds);
                }
                // The handler is registered before the activity starts, and the returned request
                // code routes the activity result back to it.
                int requestCode = ViewUtils.requireBaseActivity(host).addResultCodeCallback(new FilterResultHandler(host, filters, controller.logger, map));
                ViewUtils.requireBaseActivity(host).startActivityForResult(intent, requestCode);
                return;
            }
            case 9:
                ((StandaloneShippingInfoFragment) object).submitForm();
                return;
            case 13: {
                ((kotlin.jvm.functions.Function2) object).invoke(Boolean.TRUE, "");
                return;
            }
            case 15: {
                TextViewState textViewState = (TextViewState) object;
                // The getClass call null-checks the clicked view before it is used to open the
                // link.
                view.getClass();
                ViewUtils.openDeepLink(view, textViewState.deeplink);
                // The link event is logged after the deep link has been opened.
                TextViewBinder.logLinkEvent(textViewState);
                return;
            }
            case 18:
                ((ParentViewModel) ((UgcVideoContestFragment) object).getViewModel().getValue()).load();
                return;
            case 20: {
                BaseActivity baseActivity = (BaseActivity) ((UpdateProfileFragment) object).getActivity();
                // getActivity is null when the fragment is detached; then no callback is added.
                if (baseActivity != null) {
                    UpdateProfileServiceFragment serviceFragment = (UpdateProfileServiceFragment) baseActivity.getServiceFragment();
                    serviceFragment.addCallback(new UpdateProfileCallback(serviceFragment));
                }
                return;
            }
            case 21: {
                VariationInfoView variationInfoView = (VariationInfoView) object;
                PdpModuleSpec.PriceModuleSpec priceModuleSpec = variationInfoView.priceModuleSpec;
                // Nothing opens unless both the price spec and its info-icon link are present.
                if (priceModuleSpec != null) {
                    String infoIconDeeplink = priceModuleSpec.getInfoIconDeeplink();
                    if (infoIconDeeplink != null) {
                        ViewUtils.openDeepLink(variationInfoView, infoIconDeeplink);
                    }
                }
                return;
            }
            case 22: {
                ((MediaViewerLazy) object).invoke();
                return;
            }
            case 23: {
                RecyclerView recyclerView = (RecyclerView) object;
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // A missing or empty adapter is skipped, since the last position would be -1. With
                // 5 items the list scrolls to position 4.
                if (adapter != null && adapter.getItemCount() > 0) {
                    recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
                }
                return;
            }
        }
    }
}
