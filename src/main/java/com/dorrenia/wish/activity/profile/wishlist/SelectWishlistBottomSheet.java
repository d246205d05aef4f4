/*
 * A bottom-sheet dialog that lists the user's wishlists page by page, so the user can pick one or
 * tap a button to create a new one. Pages are fetched through the hosting activity's service
 * fragment. mOffset and mNoMoreItems carry the paging state from one load to the next, and a
 * scroll listener asks for the next page as the list nears its end. Picking a row or the create
 * button reports to the SelectWishlistBottomSheetCallback and dismisses the sheet. Cancelling the
 * sheet records a tracking event.
 */
package com.dorrenia.wish.activity.profile.wishlist;

import unnamed.TrackingEvent;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import unnamed.EventTracker;
import com.dorrenia.wish.api.model.WishWishlist;
import com.dorrenia.wish.dialog.bottomsheet.BottomSheetUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class SelectWishlistBottomSheet extends BottomSheetDialog {
    private View mCreateWishlistButton;
    private View mProgressBar;
    private ListView mListView;
    private View mEmptyMessage;
    private SelectWishlistDialogAdapter mAdapter;

    private ArrayList<WishWishlist> mWishlists;
    /**
     * Holds firstVisibleItem + visibleItemCount from the last scroll-triggered load, so repeated
     * onScroll calls at the same spot request the page only once.
     */
    private int mLastItem;

    // trigger loading more wishlists
    private boolean mNoMoreItems;
    /**
     * Offset for the next page request, replaced by the offset that each successful load returns.
     */
    private int mOffset;

    private Context mContext;

    private SelectWishlistBottomSheetCallback mCallback;

    @NonNull
    public static SelectWishlistBottomSheet create(@NonNull Context context, @NonNull SelectWishlistBottomSheetCallback callback) {
        return new SelectWishlistBottomSheet(context, R.style.Theme_Wish_Dialog_BottomSheet, callback);
    }

    private SelectWishlistBottomSheet(@NonNull final Context context, int theme, @NonNull SelectWishlistBottomSheetCallback callback) {
        super(context, theme);

        // The peek height sets how much of the sheet shows when collapsed, and it is applied only
        // when a behavior is found. onStart still expands the sheet fully.
        BottomSheetBehavior behavior = BottomSheetUtil.getBehavior(this);
        if (behavior != null) {
            behavior.setPeekHeight(context.getResources().getDimensionPixelSize(R.dimen.bottom_dialog_fragment_height));
        }

        // must set this context before init
        mContext = context;
        // init builds the adapter from mContext, and loadWishlists checks mContext against
        // BaseActivity, so both depend on the field being set first.
        init(callback);
    }

    private void init(@NonNull SelectWishlistBottomSheetCallback callback) {
        setContentView(R.layout.select_wishlist_bottom_sheet);

        if (getWindow() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        mAdapter = new SelectWishlistDialogAdapter(mContext);
        mCallback = callback;

        mCreateWishlistButton = findViewById(R.id.select_wishlist_create_new_button);
        mCreateWishlistButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@Nullable View v) {
                handleCreateWishlist();
            }
        });

        mEmptyMessage = findViewById(R.id.select_wishlist_empty_message);
        mListView = findViewById(R.id.select_wishlist_listview);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(@Nullable AdapterView<?> adapterView, @Nullable View view, int i, long l) {
                handleAddToWishlist(i);
            }
        });
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@Nullable AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(@Nullable AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // get an idea of how far from list ending new page load should be triggered
                final int lastItemGap = 2;
                int curLastItem = firstVisibleItem + visibleItemCount;
                // Example: with 10 items loaded and rows 5 to 7 visible, curLastItem is 5 + 3 = 8,
                // which equals 10 - 2, so a load starts two rows before the end. With fewer than 2
                // items, the target is totalItemCount itself.
                if (curLastItem == (totalItemCount >= lastItemGap ? totalItemCount - lastItemGap : totalItemCount)) {
                    // previous load was already triggered
                    if (mLastItem == curLastItem) {
                        return;
                    }

                    mLastItem = curLastItem;
                    // mLastItem is updated even when no load follows; loadWishlists checks
                    // mNoMoreItems again on its own.
                    if (!mNoMoreItems) {
                        loadWishlists();
                    }
                }
            }
        });

        mProgressBar = findViewById(R.id.select_wishlist_progress_bar);

        // Paging state is reset before the first load, and the spinner hides the list until the
        // first page arrives.
        mWishlists = new ArrayList<>();
        mOffset = 0;
        mNoMoreItems = false;
        showLoadingSpinner();
        loadWishlists();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs each time the dialog starts, so the sheet opens at full height rather than at the
        // peek height set in the constructor.
        BottomSheetBehavior behavior = BottomSheetUtil.getBehavior(this);
        if (behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private void handleCreateWishlist() {
        mCallback.onCreateNewWishlist();
        dismiss();
    }

    private void handleAddToWishlist(int position) {
        mCallback.onSelectedWishlist(mAdapter.getItem(position));
        dismiss();
    }

    private void loadWishlists() {
        if (mNoMoreItems) {
            return;
        }

        // Loading needs a BaseActivity context whose service fragment is a
        // BaseProductFeedServiceFragment. With any other context or fragment this does nothing,
        // and the spinner stays visible.
        if (mContext instanceof BaseActivity) {
            BaseActivity base = ((BaseActivity) mContext);
            ServiceFragment fragment = (ServiceFragment) base.getServiceFragment();
            if (fragment instanceof BaseProductFeedServiceFragment) {
                ((BaseProductFeedServiceFragment) fragment).loadDialogWishlists(mOffset, new LoadingWishlistsCallback() {
                    @Override
                    public void onLoadingSuccess(@NonNull ArrayList<WishWishlist> wishlists, int offset, boolean noMoreItems) {
                        handleLoadingSuccess(wishlists, offset, noMoreItems);
                    }

                    @Override
                    public void onLoadingFailure() {
                        // directly exit
                        dismiss();
                    }
                });
            }
        }
    }

    /**
     * Appends the new page to the list gathered so far and stores the returned offset and end flag
     * for the next load.
     */
    public void handleLoadingSuccess(@NonNull ArrayList<WishWishlist> wishlists, int offset, boolean noMoreItems) {
        mWishlists.addAll(wishlists);
        mOffset = offset;
        mNoMoreItems = noMoreItems;

        // The empty message shows only when nothing has loaded and the server reports no more
        // items. Example: a first page of 0 wishlists with noMoreItems true shows the empty UI,
        // while an empty last page after earlier results keeps the list.
        if (mWishlists.size() <= 0 && mNoMoreItems) {
            // UI for user w/o wishlist
            showNoWishlistsUI();
        } else {
            // The adapter keeps this same list object, so later addAll calls change its data
            // before setWishlists notifies it again.
            mAdapter.setWishlists(mWishlists);
            hideLoadingSpinner();
        }
    }

    private void showLoadingSpinner() {
        mProgressBar.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the list's layout space while the spinner shows.
        mListView.setVisibility(View.INVISIBLE);
    }

    private void hideLoadingSpinner() {
        mProgressBar.setVisibility(View.GONE);
        mListView.setVisibility(View.VISIBLE);
    }

    private void showNoWishlistsUI() {
        hideLoadingSpinner();
        mEmptyMessage.setVisibility(View.VISIBLE);
        // hideLoadingSpinner makes the list visible, so the list is hidden again here to leave
        // only the empty message.
        mListView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void cancel() {
        // Dialog.cancel runs on a back press or an outside tap, not on the dismiss calls that
        // follow a choice, so only cancellations are tracked.
        super.cancel();
        EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_SELECT_WISHLIST_BOTTOM_SHEET_CANCEL);
    }

    public interface SelectWishlistBottomSheetCallback {
        void onCreateNewWishlist();
        void onSelectedWishlist(@Nullable WishWishlist wishlist);
    }

    public interface LoadingWishlistsCallback {
        void onLoadingSuccess(@NonNull ArrayList<WishWishlist> wishlists, int offset, boolean noMoreItems);
        void onLoadingFailure();
    }
}
