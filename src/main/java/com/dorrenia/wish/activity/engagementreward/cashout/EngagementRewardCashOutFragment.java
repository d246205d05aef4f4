package com.dorrenia.wish.activity.engagementreward.cashout;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dorrenia.wish.R;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.List;

import unnamed.ApiRequest2;
import unnamed.ApiRequests;
import unnamed.CashOutCallback;
import unnamed.CashOutDialogInfo;
import unnamed.CashOutInfo;
import unnamed.CashOutOption;
import unnamed.CashOutService;
import unnamed.ClickActionHandler;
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
    /** The email a cash-out goes to, as last loaded (the cash-out button resets it before each cash-out). */
    public static String pendingEmail;
    private RadioGroup optionsView;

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

    public static void updatePendingEmail(String email) {
        pendingEmail = email;
    }

    /**
     * The page: one choice per cash-out option (picking one makes it selectedOption) above the
     * cash-out button.
     */
    @Override
    public final RootViewProvider getBinding() {
        LinearLayout view = new LinearLayout(requireContext());
        view.setOrientation(LinearLayout.VERTICAL);
        optionsView = new RadioGroup(requireContext());
        view.addView(optionsView);
        Button button = new Button(requireContext());
        button.setText(R.string.cash_out);
        button.setOnClickListener(new ClickActionHandler(7, this));
        view.addView(button);
        return () -> view;
    }

    @Override
    public final void initialize() {
        viewModel = getActivity().getIntent().getParcelableExtra("ExtraCashOutInfo");
        refresh();
    }

    /** Shows the options again, the selected one checked; an option is shown by its name and amount. */
    public final void refresh() {
        optionsView.removeAllViews();
        List<CashOutOption> options = viewModel == null ? null : viewModel.a;
        if (options == null) {
            return;
        }
        for (CashOutOption option : options) {
            RadioButton choice = new RadioButton(requireContext());
            choice.setText(option.name + " " + option.amount);
            choice.setChecked(option == selectedOption);
            choice.setOnClickListener(v -> selectedOption = option);
            optionsView.addView(choice);
        }
    }

    /**
     * Cashes the option of callback out to its PayPal account (aer/cashout with the option's
     * account type and amount and the PayPal id); the answer goes to callback. Without an activity
     * or its service fragment nothing is sent.
     */
    public final void runCashOut(CashOutCallback callback) {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity == null || !(activity.getServiceFragment() instanceof EngagementRewardCashOutServiceFragment)) {
            return;
        }
        EngagementRewardCashOutServiceFragment serviceFragment = (EngagementRewardCashOutServiceFragment) activity.getServiceFragment();
        ApiRequest2 request = ApiRequests.create("aer/cashout", 2, "account_type", callback.option.accountType,
                "paypal_id", callback.paypalId, "amount", callback.option.amount);
        activity.showLoadingDialog();
        serviceFragment.serviceProvider.get(CashOutService.class).startRequest(request, callback);
    }

    /**
     * A cash-out went through: the page shows the options as the answer gives them (keeping its
     * own when it gives none, nothing selected), then the answer's success texts.
     */
    public final void onCashedOut(String title, String message, List<CashOutOption> options) {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity == null) {
            return;
        }
        activity.hideLoadingDialog();
        if (options != null && viewModel != null) {
            viewModel.a = options;
        }
        selectedOption = null;
        refresh();
        if (title != null || message != null) {
            activity.showDialog(MultiButtonDialogFragment.create(title, message));
        }
    }

    /** A cash-out failed: its message (the server's, or the generic error) in an error dialog. */
    public final void onCashOutFailed(String message) {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity == null) {
            return;
        }
        activity.hideLoadingDialog();
        activity.showDialog(MultiButtonDialogFragment.createErrorDialog(message != null ? message : activity.getString(R.string.general_error)));
    }

    /**
     * The email check went through (EngagementRewardVerificationListener): its options, the checked
     * account's PayPal account among them, replace the page's; the option of the account type that
     * was selected stays selected and is cashed out to that account, as the cash-out button does.
     */
    public final void onEmailVerified(List<CashOutOption> options) {
        // Without options the page keeps its own, and its selection.
        if (options == null) {
            refresh();
            return;
        }
        if (viewModel != null) {
            viewModel.a = options;
        }
        CashOutOption verified = null;
        if (selectedOption != null) {
            for (CashOutOption option : options) {
                if (option.accountType == selectedOption.accountType) {
                    verified = option;
                }
            }
        }
        selectedOption = verified;
        refresh();
        if (verified != null && verified.paypal != null && !TextUtils.isEmpty(verified.paypal.accountId)) {
            runCashOut(new CashOutCallback(this, verified, verified.paypal.accountId));
        }
    }
}
