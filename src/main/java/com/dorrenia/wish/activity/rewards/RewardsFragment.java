/*
 * Shows the user's reward summary in a top banner and a paged list of reward items beneath it,
 * requesting data from RewardsServiceFragment and receiving results through the public
 * handleRewardSummaryLoadingSuccess, handleRewardSummaryLoadingErrored and handleLoadingSuccess
 * methods. Items are requested one reward state at a time, page by page. mRewardState and
 * mCurrentOffset mark where the next request starts, and mNoMoreItems is set once the last state
 * is exhausted. RewardsAdapter reads mWishRewardItems directly through getRewardItems, so each
 * change to that list here is followed by notifyDataSetChanged. Paging state and loaded items go
 * into the saved instance bundle and are replayed through handleLoadingSuccess when the view is
 * rebuilt.
 */
package com.dorrenia.wish.activity.rewards;

import unnamed.TrackingEvent;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.LoadingUiFragment;
import com.dorrenia.wish.ui.activities.incentives.rewards_dashboard.RewardsActivity;
import com.dorrenia.wish.activity.browse.BrowseActivity;
import unnamed.EventTracker;
import com.dorrenia.wish.api.model.WishRewardItem;
import com.dorrenia.wish.api.model.WishUserRewardSummary;
import com.dorrenia.wish.cache.StateStoreCache;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.button.ThemedButton;
import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.loading.LoadingFooterView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.RewardCoinView;

import java.util.ArrayList;

public class RewardsFragment extends LoadingUiFragment<RewardsActivity> {
	private WishUserRewardSummary mUserRewardLevel;
	private ThemedTextView mPointToNextLevel;
	private AutoReleasableImageView mShinyCoin;
	private AutoReleasableImageView mQuestionMark;
	private ThemedTextView mContinueShoppingText;
	private ThemedTextView mWhatReward;
	/**
	 * Backing list shared with RewardsAdapter; this class only appends to it or clears it.
	 */
	private ArrayList<WishRewardItem> mWishRewardItems;
	private View mTopBannerContent;
	private ListView mListView;
	private RewardsAdapter mListAdapter;
	private View mListViewFooter;
	private LoadingFooterView mLoadingFooterView;
	/**
	 * Set true only when the final reward state has no more pages; a finished earlier state
	 * instead advances mRewardState.
	 */
	private boolean mNoMoreItems;
	/**
	 * Offset within mRewardState passed to the service with each page request; reset to 0 whenever
	 * the state changes or paging restarts.
	 */
	private int mCurrentOffset;
	private RewardState mRewardState;
	private int mLastItem;
	private RewardCoinView mRewardCoinView;

	/**
	 * While fewer items than this are listed and more remain, each result requests the next page
	 * at once instead of waiting for a scroll.
	 */
	private static final int REWARDITEM_PAGE_SIZE = 10;

	/**
	 * Bundle keys; the list and summary are stored as strings returned by StateStoreCache and read
	 * back through it.
	 */
	private static final String SavedStateListItems = "SavedStateRewardItems";
	private static final String SavedStateRewardSummary = "SavedStateRewardSummary";
	private static final String SavedStateCurrentOffset = "SavedStateCurrentOffset";
	private static final String SavedStateNoMoreItems = "SavedStateNoMoreItems";
	private static final String SavedStateRewardState = "SavedStateRewardState";
	private static final String SavedStateLastItem = "SavedStateLastItem";

	@Override
	public int getLoadingContentLayoutResourceId() {
		return R.layout.rewards_main_layout;
	}

	@Override
	public void initializeLoadingContentView(View view) {
		mListView = (ListView) view.findViewById(R.id.rewards_list_list);
		mWishRewardItems = new ArrayList<WishRewardItem>();
		mRewardCoinView = (RewardCoinView) view.findViewById(R.id.rewards_coin_view);
		mQuestionMark = (AutoReleasableImageView) view.findViewById(R.id.rewards_times);
		mQuestionMark.setOnClickListener(questionMarkClickListener(TrackingEvent.CLICK_MOBILE_REWARDS_QUESTION_BUTTON));

		mListViewFooter = getActivity().getLayoutInflater().inflate(R.layout.rewards_listview_footer, null);
		mWhatReward = (ThemedTextView) mListViewFooter.findViewById(R.id.rewards_what_reward);
		mContinueShoppingText = (ThemedTextView) mListViewFooter.findViewById(R.id.rewards_continue_shopping_text);
		mShinyCoin = (AutoReleasableImageView) mListViewFooter.findViewById(R.id.rewards_continue_shiny_coin);
		mRewardCoinView = (RewardCoinView) view.findViewById(R.id.rewards_coin_view);
		ThemedButton continueShopping = (ThemedButton) mListViewFooter.findViewById(R.id.rewards_continue_shopping);

		mPointToNextLevel = (ThemedTextView) view.findViewById(R.id.rewards_till_next_coin);
		mTopBannerContent = view.findViewById(R.id.rewards_top_banner_content);
		// INVISIBLE keeps the banner's space in the layout until handleRewardSummaryLoadingSuccess
		// fills it and shows it.
		mTopBannerContent.setVisibility(View.INVISIBLE);

		mWhatReward.setOnClickListener(questionMarkClickListener(TrackingEvent.CLICK_MOBILE_REWARDS_WHAT_REWARD));
		continueShopping.setOnClickListener(continueShoppingClickListener());
		mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				handleScrollLoad(firstVisibleItem, visibleItemCount, totalItemCount);
			}

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}
		});

		// Starts hidden; handleLoadingSuccess and loadNextPage switch it between tap-to-load,
		// loading and hidden, and tapping it requests the next page.
		mLoadingFooterView = new LoadingFooterView(getActivity());
		mLoadingFooterView.setVisibilityMode(LoadingFooterView.VisibilityMode.HIDDEN);
		mLoadingFooterView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				loadNextPage();
			}
		});

		// Completed swipes are forwarded to the service fragment, which receives the already
		// redeemed item.
		mListAdapter = new RewardsAdapter(getBaseActivity(), this, new RewardsAdapter.Callback() {
			@Override
			public void onSuccessfulSwipe(final WishRewardItem rewardItem) {
				withServiceFragment(new ServiceTask<BaseActivity, RewardsServiceFragment>() {
					@Override
					public void performTask(BaseActivity activity, RewardsServiceFragment service) {
						service.handleRewardSwiped(rewardItem);
					}
				});
			}
		});
		mListView.addFooterView(mListViewFooter);
		getLoadingPageView().setLoadingFooter(mLoadingFooterView);
		mListView.setAdapter(mListAdapter);
		mListAdapter.notifyDataSetChanged();

		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parentView,View childView, int position, long id) {
				handleItemClick(position);
			}
		});
		mListView.setFadingEdgeLength(0);

		// Runs after the adapter, list and loading footer exist, because replaying saved items
		// goes through handleLoadingSuccess, which touches all three and does nothing while
		// mListAdapter is null.
		initializeValues();
		refreshActionBar();
	}

	/**
	 * Either restores paging state and items from the saved bundle or starts paging at
	 * COUPON_AVAILABLE, offset 0.
	 */
	private void initializeValues() {
		if (this.getSavedInstanceState() != null) {
			ArrayList<WishRewardItem> rewardItems = StateStoreCache.getInstance().getParcelableList(getSavedInstanceState(), SavedStateListItems, WishRewardItem.class);
			mWishRewardItems.clear();
			mUserRewardLevel = StateStoreCache.getInstance().getParcelable(this.getSavedInstanceState(), SavedStateRewardSummary, WishUserRewardSummary.class);
			mCurrentOffset = getSavedInstanceState().getInt(SavedStateCurrentOffset);
			mNoMoreItems = getSavedInstanceState().getBoolean(SavedStateNoMoreItems);
			mRewardState = (RewardState) getSavedInstanceState().getSerializable(SavedStateRewardState);
			mLastItem = getSavedInstanceState().getInt(SavedStateLastItem);

			// Saved items are re-added through handleLoadingSuccess with the saved flag and
			// offset. A saved finished flag stays set, because it is only set after
			// getNextRewardState returned -1 for the same saved state. An empty or missing saved
			// list leaves the list empty but keeps the restored paging fields.
			if (rewardItems != null && rewardItems.size() > 0) {
				this.handleLoadingSuccess(rewardItems, mNoMoreItems, mCurrentOffset);
			}
		} else {
			mCurrentOffset = 0;
			mNoMoreItems = false;
			mRewardState = RewardState.COUPON_AVAILABLE;
			mLastItem = 0;
		}
	}

	private void refreshActionBar() {
		// Always setup the custom action bar
		this.setupBaseActionBar();
	}

	/**
	 * Nothing is written before loading completes, so a rebuilt fragment then reads Bundle
	 * defaults (0, false, null) for these keys.
	 */
	@Override
	public void handleSaveInstanceState(Bundle outState) {
		if (getLoadingPageView() != null && getLoadingPageView().isLoadingComplete()) {
			outState.putString(SavedStateRewardSummary, StateStoreCache.getInstance().storeParcelable(mUserRewardLevel));
			outState.putString(SavedStateListItems, StateStoreCache.getInstance().storeParcelableList(mWishRewardItems));
			outState.putInt(SavedStateCurrentOffset, mCurrentOffset);
			outState.putBoolean(SavedStateNoMoreItems, mNoMoreItems);
			outState.putSerializable(SavedStateRewardState, mRewardState);
			outState.putInt(SavedStateLastItem, mLastItem);
		}
	}

	@Override
	public void restoreImages() {
		// No images to restore
	}

	@Override
	public void releaseImages() {
		// No images to release
	}

	/**
	 * Drops all items and restarts paging from the first reward state, then re-requests only the
	 * summary. The adapter is notified right after clearing so no rows remain for removed items.
	 */
	@Override
	public void handleReload() {
		mWishRewardItems.clear();
		mListAdapter.notifyDataSetChanged();
		mCurrentOffset = 0;
		mNoMoreItems = false;
		mRewardState = RewardState.COUPON_AVAILABLE;
		mLastItem = 0;
		getRewardSummaryPageInfo();
	}

	@Override
	public void handleResume() {
		super.handleResume();
		this.refreshListViewFooter();
		// An incomplete loading page restarts from scratch; a complete one only asks for the next
		// page of the current state.
		if (!this.getLoadingPageView().isLoadingComplete()) {
			this.handleReload();
		} else {
			loadNextPage();
		}
		this.refreshListViewFooter();
	}

	@Override
	public boolean hasItems() {
		return mUserRewardLevel != null;
	}

	@Override
	public boolean canPullToRefresh() {
		return false;
	}

	private boolean noMoreItems() {
		return mNoMoreItems;
	}

	private void getRewardSummaryPageInfo() {
		withServiceFragment(new ServiceTask<BaseActivity, RewardsServiceFragment>() {
			@Override
			public void performTask(BaseActivity activity, RewardsServiceFragment service) {
				service.getRewardSummaryPageInfo();
			}
		});
	}

	public void handleRewardSummaryLoadingErrored() {
		this.getLoadingPageView().markLoadingErrored();
	}

	/**
	 * Completing the loading page at the end is what lets handleScrollLoad start paging on scroll
	 * and lets handleSaveInstanceState start saving.
	 */
	public void handleRewardSummaryLoadingSuccess(WishUserRewardSummary rewardSummary) {
		mUserRewardLevel = rewardSummary;
		int pointsToNextLevel = mUserRewardLevel.getPointsToNextLevel();
		String pointsString = getString(R.string.points_till_next_coin);

		mRewardCoinView.fillUpCoin(mUserRewardLevel.getFillUpPercentage(), 90, mUserRewardLevel.getLevel());

		// Set Info on banner
		mPointToNextLevel.setText(pointsToNextLevel + " " + pointsString);

		// Item paging restarts at offset 0; mRewardState keeps its current value.
		mCurrentOffset = 0;

		//CheckState for Progression Notifications
		if (mUserRewardLevel.showProgressionPopup()) {
			withServiceFragment(new ServiceTask<BaseActivity, RewardsServiceFragment>() {
				@Override
				public void performTask(BaseActivity activity, RewardsServiceFragment service) {
					// The summary is read again when the task runs, and the dialog is skipped if
					// it is null by then.
					if (mUserRewardLevel != null) {
						service.showLevelUpDialog(mUserRewardLevel);
					}
				}
			});
		}

		//Unhide the top banner now that it has actual info
		mTopBannerContent.setVisibility(View.VISIBLE);

		this.refreshListViewFooter();

		this.getLoadingPageView().markLoadingComplete();
	}


	/**
	 * Reads mUserRewardLevel at click time, so the summary must have loaded before the listener
	 * fires.
	 */
	private View.OnClickListener questionMarkClickListener(final TrackingEvent event) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				EventTracker.trackEvent(event);
				showPopupDialog(mUserRewardLevel.getExplanationTitle(), mUserRewardLevel.getExplanationDescription(), R.drawable.wish_guy_mvp, MultiButtonDialogFragment.ImageSize.SMALL);
			}
		};
	}

	private View.OnClickListener continueShoppingClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				withActivity(new ActivityTask<RewardsActivity>() {
					@Override
					public void performTask(RewardsActivity activity) {
						Intent intent = new Intent();
						intent.setClass(activity, BrowseActivity.class);
						activity.startActivity(intent);
					}
				});
			}
		};
	}

	public ArrayList<WishRewardItem> getRewardItems() {
		return mWishRewardItems;
	}

	/**
	 * Appends one page for mRewardState, then decides where the next request starts. Example: in
	 * COUPON_AVAILABLE, a page of 4 items with noMoreItems true moves to
	 * COMMERCE_USER_CREDIT_AVAILABLE at offset 0 and clears the finished flag. With only 4 items
	 * listed, under REWARDITEM_PAGE_SIZE, loadNextPage then runs at once for the new state.
	 */
	public void handleLoadingSuccess(ArrayList<WishRewardItem> items, boolean noMoreItems, int offset) {
		// Results that arrive before the adapter exists are dropped.
		if (items != null && mListAdapter != null) {

			for (WishRewardItem item: items) {
				mWishRewardItems.add(item);
			}

			// The incoming flag covers only the current state; the whole list is finished only
			// when no next state exists.
			if (noMoreItems) {
				int nextRewardState = getNextRewardState();
				if (nextRewardState == -1) {
					mNoMoreItems = true;
				} else {
					mRewardState = RewardState.fromInteger(nextRewardState);
					mCurrentOffset = 0;
					mNoMoreItems = false;
				}
			}else{
				mLoadingFooterView.setVisibilityMode(LoadingFooterView.VisibilityMode.TAP_TO_LOAD);
				mCurrentOffset = offset;
				mNoMoreItems = false;
			}

			// An empty page with a state set also triggers loadNextPage; if paging has finished,
			// that call only hides the loading footer.
			if ((!noMoreItems() && mWishRewardItems.size() < REWARDITEM_PAGE_SIZE) || ((items.size() == 0) && (mRewardState != null))) {
				loadNextPage();
			}

			if (noMoreItems()) {
				mLoadingFooterView.setVisibilityMode(LoadingFooterView.VisibilityMode.HIDDEN);
			}

			// The first visible row's position and pixel offset are captured before
			// notifyDataSetChanged and reapplied afterwards, so appending rows doesn't move what
			// is on screen.
			int index = mListView.getFirstVisiblePosition();
			View v = mListView.getChildAt(0);
			int top = (v == null) ? 0 : v.getTop();
			mListAdapter.notifyDataSetChanged();
			mListView.setSelectionFromTop(index, top);

			this.refreshListViewFooter();
		}
	}


	/**
	 * Pages only when the loading page is complete, not errored and not out of items, and the
	 * service has no request in flight. The trigger is the first visible row passing the total
	 * minus twice the visible count: with 20 rows and 5 visible, loading starts once row 11 is
	 * first on screen.
	 */
	private void handleScrollLoad(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		withServiceFragment(new ServiceTask<BaseActivity, RewardsServiceFragment>() {
			@Override
			public void performTask(BaseActivity activity, RewardsServiceFragment service) {
				boolean mainWishRewardsLoadingReady = !getLoadingPageView().isLoadingErrored()
						&& !getLoadingPageView().getNoMoreItems() && !service.isLoadingRewards()
						&& getLoadingPageView().isLoadingComplete();
				if (mainWishRewardsLoadingReady) {
					if (firstVisibleItem > totalItemCount - (visibleItemCount * 2)) {
						loadNextPage();
					}
				}
			}
		});
	}

	/**
	 * The one place in this class that requests item pages, always for mRewardState at
	 * mCurrentOffset; after paging has finished it only hides the loading footer.
	 */
	private void loadNextPage() {
		withServiceFragment(new ServiceTask<BaseActivity, RewardsServiceFragment>() {
			@Override
			public void performTask(BaseActivity activity, RewardsServiceFragment service) {
				if (noMoreItems()) {
					mLoadingFooterView.setVisibilityMode(LoadingFooterView.VisibilityMode.HIDDEN);
				} else {
					mLoadingFooterView.setVisibilityMode(LoadingFooterView.VisibilityMode.LOADING);
					service.handleScrollLoad(mCurrentOffset, mRewardState);
					refreshListViewFooter();
				}
			}
		});
	}

	/**
	 * Positions at or past the item count, such as the footer row, are ignored, and so are expired
	 * items. An item with neither a custom title nor a message gets the generic cash dialog;
	 * otherwise its custom texts are shown with no image (resource 0, null size).
	 */
	private void handleItemClick(final int position) {
		withActivity(new ActivityTask<RewardsActivity>() {
			@Override
			public void performTask(RewardsActivity activity) {
				if (position < mWishRewardItems.size() && !mWishRewardItems.get(position).isExpired()) {
					WishRewardItem item = mWishRewardItems.get(position);
					EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_REWARD_ITEM);
					if (item.getCustomOnClickTitle() == null && item.getCustomOnClickMessage() == null) {
						if (item.getActionDeepLink() != null) {
							//TODO:open link
						}
						showPopupDialog(getString(R.string.select_cash_title), getString(R.string.select_cash_message), R.drawable.cash_splash_screen, MultiButtonDialogFragment.ImageSize.LARGE);
					} else {
						showPopupDialog(item.getCustomOnClickTitle(), item.getCustomOnClickMessage(), 0, null);
					}
				}
			}
		});
	}

	/**
	 * Does nothing until the summary exists. With no rows, the footer shows the summary's
	 * no-rewards message, or a default string when it has none, plus an underlined what-reward
	 * link and the coin image. Otherwise it shows the continue-shopping text and hides both.
	 */
	private void refreshListViewFooter() {
		if (mUserRewardLevel == null) {
			return;
		} else if (mListAdapter.getCount() == 0) {
			if (mUserRewardLevel.getNoRewardsYetMsg() != null) {
				mContinueShoppingText.setText(mUserRewardLevel.getNoRewardsYetMsg());
			} else {
				mContinueShoppingText.setText(getString(R.string.no_rewards_yet));
			}
			mWhatReward.setPaintFlags(mWhatReward.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			mWhatReward.setVisibility(View.VISIBLE);
			mShinyCoin.setVisibility(View.VISIBLE);
		} else {
			mContinueShoppingText.setText(getString(R.string.select_rewards_continue_shopping));
			mWhatReward.setVisibility(View.GONE);
			mShinyCoin.setVisibility(View.GONE);
		}
	}

	// Reward states are paged in order: available coupons, user credit, used coupons, expired coupons
	private int getNextRewardState() {
		// -1 means there is no further state; it is returned for COUPON_EXPIRED, the last in the
		// order above, and when mRewardState is null.
		int nextRewardState = -1;
		if (mRewardState != null) {
			switch (mRewardState) {
				case COUPON_AVAILABLE:
					nextRewardState = RewardState.COMMERCE_USER_CREDIT_AVAILABLE.getValue();
					break;
				case COUPON_USED:
					nextRewardState = RewardState.COUPON_EXPIRED.getValue();
					break;
				case COMMERCE_USER_CREDIT_AVAILABLE:
					nextRewardState = RewardState.COUPON_USED.getValue();
					break;
				default:
					break;
			}
		}
		return nextRewardState;
	}

	public void showPopupDialog(final String title, final String subtitle, final int imageResource, final MultiButtonDialogFragment.ImageSize imageSize) {
		this.withServiceFragment(new ServiceTask<BaseActivity,RewardsServiceFragment>() {
			@Override
			public void performTask(BaseActivity activity,RewardsServiceFragment service) {
				service.showPopupDialog(title,subtitle,imageResource,imageSize);
			}
		});
	}

	/**
	 * Codes 1 to 4 round-trip through getValue and fromInteger, which returns null for any other
	 * number; paging order comes from getNextRewardState, not from these codes.
	 */
	public enum RewardState {
		COUPON_AVAILABLE(1), COUPON_USED(2), COUPON_EXPIRED(3), COMMERCE_USER_CREDIT_AVAILABLE(4);

		private int mValue;

		RewardState(int newInt) {
			mValue = newInt;
		}
		public int getValue() {
			return mValue;
		}
		public static RewardState fromInteger(int value) {
			switch (value) {
				case 1: return RewardState.COUPON_AVAILABLE;
				case 2: return RewardState.COUPON_USED;
				case 3: return RewardState.COUPON_EXPIRED;
				case 4: return RewardState.COMMERCE_USER_CREDIT_AVAILABLE;
				default: return null;
			}
		}
	}
}
