/*
 * Shows the commerce cash history as a list inside a CommerceCashFragment. setup must run first:
 * it builds the list adapter, sends the first page request and looks up the views and fragment
 * that the other methods use. Each page is requested from commerce-cash-events/get with the
 * current offset and a count of 30. The request goes through the host activity's
 * CommerceCashServiceFragment, whose success and failure callbacks receive the answer. loadHistory
 * asks for a further page and uses isLoading to stop a second request from starting while one is
 * in flight.
 */
package unnamed;

import com.dorrenia.wish.R;
import android.content.Context;
import android.view.View;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dorrenia.wish.activity.commercecash.CommerceCashActivity;
import com.dorrenia.wish.activity.commercecash.CommerceCashFragment;
import com.dorrenia.wish.activity.commercecash.CommerceCashServiceFragment;
import com.dorrenia.wish.api.model.WishCommerceCashHistory;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.loading.SafeSwipeRefreshLayout;

import java.util.ArrayList;

public final class CommerceCashHistoryFragment extends BaseHistoryFragment {
    public Group emptyGroup;
    public AutoReleasableImageView emptyImageView;
    public ThemedButton emptyHistoryButton;
    public CommerceCashFragment fragment;
    public DataControlHolder historyAdapter;
    public WishCommerceCashHistory history;
    /**
     * loadHistory checks this on entry and sets it just before it sends a request. The initial
     * request in setup leaves it untouched.
     */
    public boolean isLoading;
    public ListView listView;
    /**
     * Sent as the offset parameter of every page request. This class only reads it.
     */
    public int offset;
    public NetworkCapabilitiesHolder pagingHelper;
    public ConstraintLayout rootLayout;
    public SafeSwipeRefreshLayout swipeRefreshLayout;
    public boolean hasMoreHistory;
    public LoadingFooterView footerView;

    public CommerceCashHistoryFragment(Context context) {
        super(context);
    }

    @Override // unnamed.BaseHistoryFragment
    public int getCurrentScrollY() {
        ListView listView = this.listView;
        if (listView != null) {
            return listView.getScrollY();
        }
        return 0;
    }

    @Override // unnamed.BaseHistoryFragment
    public View getLoadingContentDataBindingView() {
        return null;
    }

    @Override // unnamed.BaseHistoryFragment
    public int getLoadingContentLayoutResourceId() {
        return 2131624208;
    }

    @Override // unnamed.BaseHistoryFragment
    public final void loadHistory() {
        // beginLoading runs before the isLoading check, so it is called even when no new request
        // starts.
        beginLoading();
        if (this.isLoading) {
            return;
        }
        int currentOffset = this.offset;
        BaseActivity baseActivity = (BaseActivity) this.fragment.getActivity();
        // Without an attached activity, no request is made and isLoading stays as it was.
        if (baseActivity != null) {
            CommerceCashServiceFragment serviceFragment = (CommerceCashServiceFragment) baseActivity.getServiceFragment();
            ApiService apiService = serviceFragment.apiService;
            EventsFailureCallback failureCallback = new EventsFailureCallback(serviceFragment);
            EventsSuccessCallback successCallback = new EventsSuccessCallback(serviceFragment);
            ApiRequest2 request = new ApiRequest2("commerce-cash-events/get");
            request.addParam(currentOffset, "offset");
            request.addParam(30, "count");
            // Set before startRequest, so a loadHistory call that arrives before the answer
            // returns early.
            this.isLoading = true;
            apiService.startRequest(request, new EventsResponseHandler(apiService, successCallback, failureCallback));
        }
    }

    @Override // unnamed.BaseHistoryFragment
    public final void onScrollPosition(int value) {
    }

    public void setEmptyHistoryButtonText(String str) {
        // emptyHistoryButton is assigned in setup, so calling this earlier throws
        // NullPointerException.
        this.emptyHistoryButton.setText(str);
    }

    @Override // unnamed.BaseHistoryFragment
    public void setup(int offsetToRoot, CommerceCashFragment fragment) {
        // The fragment reference is stored at once because the request and padding steps below
        // read it.
        super.setup(offsetToRoot, fragment);
        this.fragment = fragment;
        // The host activity must be a CommerceCashActivity. Any other type makes this cast throw
        // ClassCastException.
        CommerceCashActivity commerceCashActivity = (CommerceCashActivity) ((BaseActivity) this.fragment.getActivity());
        // The adapter starts with an empty item list and is attached to the list view further
        // down.
        DataControlHolder adapter = new DataControlHolder(1);
        adapter.activity = commerceCashActivity;
        adapter.items = new ArrayList<>();
        this.historyAdapter = adapter;
        int currentOffset = this.offset;
        BaseActivity baseActivity = (BaseActivity) this.fragment.getActivity();
        if (baseActivity != null) {
            CommerceCashServiceFragment serviceFragment = (CommerceCashServiceFragment) baseActivity.getServiceFragment();
            ApiService apiService = serviceFragment.apiService;
            EventsFailureCallback failureCallback = new EventsFailureCallback(serviceFragment);
            EventsSuccessCallback successCallback = new EventsSuccessCallback(serviceFragment);
            ApiRequest2 request = new ApiRequest2("commerce-cash-events/get");
            request.addParam(currentOffset, "offset");
            request.addParam(30, "count");
            // Same page request as loadHistory, but isLoading is not set.
            apiService.startRequest(request, new EventsResponseHandler(apiService, successCallback, failureCallback));
        }
        this.rootLayout = (ConstraintLayout) findViewById(R.id.commerce_cash_history_rootview);
        SafeSwipeRefreshLayout safeSwipeRefreshLayout = (SafeSwipeRefreshLayout) findViewById(R.id.commerce_cash_history_swipe_refresh_layout);
        this.swipeRefreshLayout = safeSwipeRefreshLayout;
        safeSwipeRefreshLayout.setColorSchemeResources(R.color.wish_blue);
        // Swipe refresh starts out disabled. Its listener is still set, so the gesture works once
        // it is enabled.
        this.swipeRefreshLayout.setEnabled(false);
        this.swipeRefreshLayout.setOnRefreshListener(new ConsumerCallback(18, this));
        ListView listView = (ListView) findViewById(R.id.commerce_cash_history_list);
        this.listView = listView;
        listView.setAdapter(this.historyAdapter);
        Context context = getContext();
        this.footerView = new LoadingFooterView(context);
        this.footerView.setReserveSpaceWhenHidden(false);
        // The footer is handed to the base class as the loading footer and is also added to the
        // list. Because setReserveSpaceWhenHidden is false, it takes no space while hidden.
        setLoadingFooter(this.footerView);
        this.listView.addFooterView(this.footerView);
        this.listView.setOnItemClickListener(new OnItemClickDispatcher(3, this));
        this.listView.setOnScrollListener(new PaginationScrollListener(1, this));
        int topPadding = this.fragment.topPadding;
        ConstraintLayout constraintLayout = this.rootLayout;
        // Only the top padding changes, to the fragment's topPadding. The other three sides keep
        // their layout values.
        constraintLayout.setPadding(constraintLayout.getPaddingLeft(), topPadding, this.rootLayout.getPaddingRight(), this.rootLayout.getPaddingBottom());
        this.emptyGroup = (Group) findViewById(R.id.commerce_cash_history_empty_group);
        this.emptyImageView = (AutoReleasableImageView) findViewById(R.id.commerce_cash_history_empty_image);
        ThemedButton themedButton = (ThemedButton) findViewById(R.id.commerce_cash_history_empty_button);
        this.emptyHistoryButton = themedButton;
        this.emptyGroup.setVisibility(8);
        themedButton.setOnClickListener(new ClickListener3(17, this));
    }

    @Override // unnamed.BaseHistoryFragment
    public final boolean canLoadMore() {
        // Returns the loadMoreEnabled flag inherited from the base class.
        return loadMoreEnabled;
    }
}
