package com.dorrenia.wish.activity.engagementreward.cashout;

import android.widget.FrameLayout;

import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.CashOutDialogInfo;
import unnamed.CashOutInfo;
import unnamed.CashOutOption;
import unnamed.EventTracker4;
import unnamed.RootViewProvider;

/**
 * The cash-out screen's content. viewModel is the CashOutInfo the activity was started with
 * ("ExtraCashOutInfo"); viewState keeps the verified email (EngagementRewardVerificationListener)
 * and the confirm dialog's events (CashOutDialogListener); selectedOption is the option the
 * cash-out button (ClickActionHandler kind 7) cashes out with.
 */
public class EngagementRewardCashOutFragment extends UiFragment<EngagementRewardCashOutActivity> {
    public final ViewState viewState = new ViewState();
    public CashOutInfo viewModel;
    public CashOutOption selectedOption;

    public static final class ViewState {
        public String email;
        public CashOutDialogInfo dialogInfo;
    }

    /**
     * Logs the event id; a null id (no dialog info) logs nothing.
     */
    public static void logEvent(Integer eventId) {
        if (eventId != null) {
            EventTracker4.dispatchEvent(eventId, null, null);
        }
    }

    @Override
    public final RootViewProvider getBinding() {
        FrameLayout view = new FrameLayout(requireContext());
        return () -> view;
    }

    @Override
    public final void initialize() {
        viewModel = getActivity().getIntent().getParcelableExtra("ExtraCashOutInfo");
    }
}
