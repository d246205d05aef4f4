/*
 * Popup that carries one bump transaction from a loading view to a success or error view. The ids
 * and the role arrive as arguments. A receiver posts the transaction once, while a sender polls
 * for it on a fixed schedule. Each request goes through the dashboard service fragment, which
 * calls back into onLoadingSuccess, onLoadingError or nextPullForBumpTransaction. Every animation
 * started is kept so onDetach can cancel it. onDetach also stops any pending poll and asks the
 * dashboard to refresh its bump info.
 */
package com.dorrenia.wish.activity.wishbump;

import unnamed.TrackingEvent;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import unnamed.EventTracker;
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;
import com.dorrenia.wish.api.model.WishBumpUserSummary;
import com.dorrenia.wish.dialog.BaseDialogFragment;

import java.util.ArrayList;

public class WishBumpPopupDialogFragment<A extends BaseActivity> extends BaseDialogFragment<A> {
    private View mRootView;
    private ViewGroup mLoadingLayout;
    private WishBumpSuccessAnimatableView mSuccessView;
    private ViewGroup mErrorLayout;
    private TextView mErrorText;
    private Button mErrorButton;
    /**
     * Every animator this dialog starts, kept so onDetach can strip their listeners and cancel
     * them.
     */
    private ArrayList<Animator> mAnims;

    // Delays in seconds between successive polls for the transaction
    private int[] mTransactionQuerySchedule = {2,3,5,5};
    /**
     * Index of the next delay in the schedule; reset to 0 when polling starts.
     */
    private int mQueryScheduleCursor;

    /**
     * Both this and the runnable stay null for a receiver, which never polls.
     */
    private Handler mGetBumpTransactionHandler;
    private Runnable mGetBumpTransactionRunnable;
    private String mTransactionId;
    private String mSenderId;
    private boolean mIsReceiver;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.wish_bump_popup_layout, container, false);
        mLoadingLayout = (ViewGroup) mRootView.findViewById(R.id.bump_loading_layout);
        mSuccessView = (WishBumpSuccessAnimatableView) mRootView.findViewById(R.id.bump_transaction_completion_success);
        mErrorLayout = (ViewGroup) mRootView.findViewById(R.id.bump_error_layout);
        mErrorText = (TextView) mRootView.findViewById(R.id.bump_error_text);
        mErrorButton = (Button) mRootView.findViewById(R.id.bump_error_ok_button);
        mErrorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WishBumpPopupDialogFragment.this.closeDialog();
            }
        });
        mAnims = new ArrayList<>();

        // These keys are the ones WishBumpNfcManager.showWishBumpDialog writes. The sender id is
        // the NFC sender's id for a receiver and the user's own id for a sender.
        mTransactionId = getArguments().getString("ArgTransactionId");
        mSenderId = getArguments().getString("ArgSenderId");
        mIsReceiver = getArguments().getBoolean("ArgIsReceiver");

        // Loading shows first, and each request path later swaps it for the success or error view.
        showLoading();
        beginRequests();

        return mRootView;
    }

    /**
     * @return false when the dialog cannot be cancelled by the user
     */
    public boolean isCancelable() {
        return false;
    }

    private void beginRequests() {
        if (mIsReceiver) {
            // If receiver, post transaction
            postBumpTransaction(mTransactionId, mSenderId, AuthenticationDataCenter.getInstance().getUserId());
        } else {
            // If sender, init cycle to pull transaction
            initBumpTransactionContinuousQuery(mTransactionId, AuthenticationDataCenter.getInstance().getUserId());
            // The first poll is itself scheduled after the schedule's first delay rather than sent
            // at once.
            nextPullForBumpTransaction();
        }
    }

    private void postBumpTransaction(final String transactionId, final String senderId, final String receiverId) {
        runFragmentAction(new BaseFragment.ServiceTask<BaseActivity, WishBumpDashboardServiceFragment>() {
            @Override
            public void performTask(BaseActivity baseActivity, WishBumpDashboardServiceFragment serviceFragment) {
                serviceFragment.postBumpTransaction(transactionId, senderId, receiverId);
            }
        });
    }

    private void getBumpTransaction(final String transactionId, final String userId) {
        runFragmentAction(new BaseFragment.ServiceTask<BaseActivity, WishBumpDashboardServiceFragment>() {
            @Override
            public void performTask(BaseActivity baseActivity, WishBumpDashboardServiceFragment serviceFragment) {
                serviceFragment.getBumpTransaction(transactionId, userId);
            }
        });
    }

    private void initBumpTransactionContinuousQuery(final String transactionId, final String userId) {
        mQueryScheduleCursor = 0;
        mGetBumpTransactionHandler = new Handler(Looper.getMainLooper());
        mGetBumpTransactionRunnable = new Runnable() {
            @Override
            public void run() {
                getBumpTransaction(transactionId, userId);
            }
        };
    }

    /**
     * Schedules the next poll after the delay at the cursor and advances the cursor. With
     * {2,3,5,5}, polls go out 2, 3, 5 and 5 seconds apart, 15 seconds in all. A fifth call finds
     * the cursor at 4 and shows the error view with no message.
     */
    public void nextPullForBumpTransaction() {
        if (mGetBumpTransactionHandler == null || mGetBumpTransactionRunnable == null
                || mQueryScheduleCursor >= mTransactionQuerySchedule.length) {
            EventTracker.trackEvent(TrackingEvent.IMPRESSION_EVENT_WISH_BUMP_PULL_FAILURE);
            // Something went wrong and we can't process the query anymore so Show Error
            onLoadingError(null);
        } else {
            long nextDelayMillis = mTransactionQuerySchedule[mQueryScheduleCursor++] * 1000;
            mGetBumpTransactionHandler.postDelayed(mGetBumpTransactionRunnable, nextDelayMillis);
        }
    }

    private void showLoading() {
        // Alpha is zeroed before the view becomes visible so it fades in from fully transparent
        // over one second instead of flashing.
        mLoadingLayout.setAlpha(0);
        mLoadingLayout.setVisibility(View.VISIBLE);
        ObjectAnimator fadeInLoadingLayoutAnim = ObjectAnimator.ofFloat(mLoadingLayout, "alpha", 0, 1).setDuration(1000);
        fadeInLoadingLayoutAnim.start();
        mAnims.add(fadeInLoadingLayoutAnim);
    }

    /**
     * The success view appears only after the loading fade-out ends, through this listener.
     * onDetach removes the listener, so a detached dialog never reaches showSuccessLayout from
     * here.
     */
    private void markLoadingComplete() {
        ObjectAnimator fadeOutLoadingLayout = ObjectAnimator.ofFloat(mLoadingLayout, "alpha", 1, 0);
        fadeOutLoadingLayout.setDuration(1000);
        fadeOutLoadingLayout.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showSuccessLayout();
            }
        });
        fadeOutLoadingLayout.start();
        mAnims.add(fadeOutLoadingLayout);
    }

    private void showSuccessLayout() {
        if (getBaseActivity() != null) {
            getBaseActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mSuccessView.initViewStatesForAnimation();
                    mLoadingLayout.setVisibility(View.GONE);
                    mSuccessView.setVisibility(View.VISIBLE);
                    AnimatorSet successAnimators = mSuccessView.getAnimatorSet();
                    successAnimators.start();
                    mAnims.add(successAnimators);
                }
            });
        } else {
            // Activity was backed away by the time the responses came back
            closeDialog();
        }
    }

    private void showErrorLayout(final String errorMessage) {
        if (getBaseActivity() != null) {
            getBaseActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLoadingLayout.setVisibility(View.GONE);
                    mErrorLayout.setVisibility(View.VISIBLE);
                    // A null or empty message, as from a used-up poll schedule, leaves the
                    // layout's own error text in place.
                    if (errorMessage != null && !errorMessage.isEmpty()) {
                        mErrorText.setText(errorMessage);
                    }
                }
            });
        } else {
            // Activity was backed away by the time the responses came back
            closeDialog();
        }
    }

    @Override
    public int getContentWidth() {
        return getResources().getDimensionPixelSize(R.dimen.eleven_twelfths_of_screen_width);
    }

    @Override
    public int getContentHeight() {
        // Returns 0 once detached, since Fragment.getResources needs an attached context and would
        // otherwise throw.
        return isAdded() ? getResources().getDimensionPixelSize(R.dimen.wish_bump_popup_height) : 0;
    }

    /**
     * The success view is filled before the fade-out starts, so it is ready when made visible. No
     * poll is pending here, because one is only scheduled after a not-found result.
     */
    public void onLoadingSuccess(WishBumpUserSummary summary) {
        mSuccessView.setup(summary,this);
        markLoadingComplete();
    }

    /**
     * Also ends polling: a pending poll is removed first so it cannot fire after the error view is
     * up.
     */
    public void onLoadingError(String errorMessage) {
        if (mGetBumpTransactionHandler != null && mGetBumpTransactionRunnable != null) {
            // Stop polling
            mGetBumpTransactionHandler.removeCallbacks(mGetBumpTransactionRunnable);
        }
        showErrorLayout(errorMessage);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
        // would otherwise start the success view on a detached dialog.
        if (mAnims != null && !mAnims.isEmpty()) {
            for (Animator anim : mAnims) {
                anim.removeAllListeners();
                anim.cancel();
            }
            mAnims.clear();
        }

        if (mGetBumpTransactionHandler != null && mGetBumpTransactionRunnable != null) {
            mGetBumpTransactionHandler.removeCallbacks(mGetBumpTransactionRunnable);
            // Nulling the runnable makes any later nextPullForBumpTransaction take the error
            // branch instead of rescheduling.
            mGetBumpTransactionRunnable = null;
        }

        UiFragment uiFragment = null;
        if (getBaseActivity() != null) {
            uiFragment = getBaseActivity().getUiFragment();
        }
        // Refreshes the bump summary only when the activity's UI fragment is the dashboard, so the
        // dashboard reflects the bump just made.
        if (uiFragment != null && uiFragment instanceof WishBumpDashboardFragment) {
            ((WishBumpDashboardFragment) uiFragment).refreshWishBumpInfo();
        }
    }

    public View getRootView() {
        return mRootView;
    }
}
