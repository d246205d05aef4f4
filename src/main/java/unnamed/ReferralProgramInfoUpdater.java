/*
 * Fills the referral program screen from a program info spec, and reaches the fragment through
 * holder.service. It returns early if the fragment has no context. When the spec asks for a
 * redirect, it opens the earnings center and finishes the current activity instead of filling
 * anything. Otherwise it fills the toolbar, timer, earnable amount, info body, cash info link,
 * spaced coupon code, share action, earned text and history list in turn, hiding each view whose
 * data is empty. Last, it marks the loading page complete.
 */
package unnamed;

import actionbar.ActionBarTheme;
import com.dorrenia.wish.util.IntentUtil;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.activity.engagementreward.earningscenter.EarningsCenterActivity;
import com.dorrenia.wish.activity.referralprogram.ReferralProgramActivity;
import com.dorrenia.wish.activity.referralprogram.ReferralProgramFragment;
import com.dorrenia.wish.activity.referralprogram.HistoryLayoutManager;
import com.dorrenia.wish.api.model.LimitedTimeReferralSpec;
import com.dorrenia.wish.api.model.WishReferralProgramInfoSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;

import java.util.List;
import java.util.Objects;

public final class ReferralProgramInfoUpdater implements Runnable {

    public final ReferralProgramInfoRequest holder;
    public final WishReferralProgramInfoSpec spec;

    public ReferralProgramInfoUpdater(ReferralProgramInfoRequest holder, WishReferralProgramInfoSpec spec) {
        this.holder = holder;
        this.spec = spec;
    }

    @Override
    public final void run() {
        ReferralProgramFragment fragment = holder.service.fragment;
        // A null context means the fragment is not attached, and getString, getResources and
        // requireContext below need it attached, so the update is dropped.
        if (fragment.getContext() == null) {
            return;
        }
        if (spec.shouldRedirectToEarningsCenter()) {
            ReferralProgramActivity redirectingActivity = (ReferralProgramActivity) fragment.getActivity();
            Intent intent = new Intent(redirectingActivity, EarningsCenterActivity.class);
            // Passes on the originating deep link, when present, so the earnings center gets the
            // same source extra.
            String sourceDeeplinkUri = redirectingActivity.getIntent().getStringExtra("ExtraSourceDeeplinkUri");
            if (sourceDeeplinkUri != null) {
                intent.putExtra("ExtraSourceDeeplinkUri", sourceDeeplinkUri);
            }
            intent.putExtra("ExtraForceForegroundCheckForRedirect", true);
            // finish() removes the referral screen right after the launch, so going back does not
            // return to it.
            redirectingActivity.launchActivity(intent, false, false);
            redirectingActivity.finish();
            return;
        }

        // Here the activity and its toolbar builder are both null-checked before the title and a
        // new ActionBarTheme are set.
        BaseActivity activity = (ReferralProgramActivity) fragment.getActivity();
        if (activity != null && activity.toolbarBuilder != null) {
            activity.toolbarBuilder.setTitle(fragment.getString(com.dorrenia.wish.R.string.menu_referral_program));
            activity.toolbarBuilder.setTheme(new ActionBarTheme());
        }

        LimitedTimeReferralSpec limitedTimeReferralSpec = spec.getLimitedTimeReferralSpec();
        // Runs before the binding checks below and handles a null binding itself.
        setupTimerView(fragment, limitedTimeReferralSpec);

        String formattedEarnableAmount = spec.getFormattedEarnableAmount();
        if (TextUtils.isEmpty(formattedEarnableAmount)) {
            if (fragment.getBinding() != null) {
                ((ThemedTextView) fragment.getBinding().earnable).setVisibility(View.GONE);
            }
        }
        else {
            String message = fragment.getString(2131952074, com.dorrenia.wish.application.WishApplication.getName());
            SpannableString amountSpannable = new SpannableString(formattedEarnableAmount);
            SpannableString messageSpannable = new SpannableString(message);
            // The amount is drawn at 24dp (the true flag selects device-independent pixels) and in
            // bold over its whole length. It is then joined to the message with a newline.
            amountSpannable.setSpan(new AbsoluteSizeSpan(24, true),
                    0, formattedEarnableAmount != null ? formattedEarnableAmount.length() : 0,
                        android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            amountSpannable.setSpan(new StyleSpan(Typeface.BOLD),
                    0, formattedEarnableAmount != null ? formattedEarnableAmount.length() : 0,
                        android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            if (fragment.getBinding() != null) {
                ((ThemedTextView) fragment.getBinding().earnable).setText(TextUtils.concat(amountSpannable, "\n", messageSpannable));
            }
        }

        List<WishTextViewSpec> infoBodyTextSpecs = spec.getInfoBodyTextSpecs();
        // Body specs are joined with a blank line between them.
        if (fragment.getBinding() != null) {
            WishTextViewSpec.applyTextViewSpecs((ThemedTextView) fragment.getBinding().infoBody,
                    infoBodyTextSpecs, "\n\n");
        }

        String infoTitle = spec.getWishCashInfoTitle();
        String infoBody = spec.getWishCashInfoBody();

        // An empty title hides the view. Otherwise, tapping it opens a dialog with the captured
        // title and body.
        if (infoTitle == null || TextUtils.isEmpty(infoTitle)) {
            ViewUtils.makeGone(fragment.getBinding() != null ? (ThemedTextView) fragment.getBinding().wishCashInfo : null);
        } else {
            if (fragment.getBinding() != null) {
                ((ThemedTextView) fragment.getBinding().wishCashInfo).setText(infoTitle);
            }
            if (fragment.getBinding() != null) {
                ((ThemedTextView) fragment.getBinding().wishCashInfo).setOnClickListener(
                        (v) -> fragment.showWishCashInfoDialog(infoTitle, infoBody));
            }
        }

        String couponCode = spec.getCouponCode();
        // Put a space between every character of the coupon code
        StringBuilder spacedCouponCode = new StringBuilder();
        // Example: "AB12" becomes "A B 1 2". The loop stops one short, so no trailing space is
        // added, and the length check keeps an empty code from reading characters[0].
        char[] characters = couponCode.toCharArray();
        int index = 0;
        for (; index < characters.length - 1; ++index) {
            spacedCouponCode.append(characters[index]);
            spacedCouponCode.append(" ");
        }
        if (characters.length > 0) {
            spacedCouponCode.append(characters[index]);
        }
        if (fragment.getBinding() != null) {
            ((ThemedTextView) fragment.getBinding().couponCode).setText(spacedCouponCode.toString());
        }
        // The copy button receives the code without the added spaces.
        if (fragment.getBinding() != null) {
            ((ThemedTextView) fragment.getBinding().copyCoupon).setOnClickListener(v -> fragment.onCopyButtonClicked(couponCode));
        }

        String shareSubject = spec.getShareCouponSubject();
        String shareMessage = spec.getShareCouponMessage();

        // Sharing needs both a subject and a message. If either is empty or null, the share button
        // is hidden.
        if (TextUtils.isEmpty(shareSubject) || TextUtils.isEmpty(shareMessage)) {
            if (fragment.getBinding() != null) {
                ((ImageButton) fragment.getBinding().share).setVisibility(View.GONE);
            }
        } else {
            Intent intent = IntentUtil.createShareIntent(
                    null, shareSubject, shareMessage, null);
            // One listener serves both the share button and the history adapter's invite action,
            // so both fire the same share intent.
            View.OnClickListener onClickListener = v -> fragment.onShareButtonClicked(intent);
            if (fragment.getBinding() != null) {
                ((ImageButton) fragment.getBinding().share).setOnClickListener(onClickListener);
            }
            if (fragment.getHistoryAdapter() != null) {
                fragment.getHistoryAdapter().inviteClickListener = onClickListener;
            }
        }

        String wishCashEarnedTextSpec = spec.getWishCashEarnedTextSpec();
        // TextUtils.isEmpty treats null as empty, so a missing earned text also hides its view.
        boolean wishCashEarnedSpecWasNotSet = TextUtils.isEmpty(wishCashEarnedTextSpec);

        if (wishCashEarnedSpecWasNotSet) {
            if (fragment.getBinding() != null) {
                ((ThemedTextView) fragment.getBinding().wishCashEarned).setVisibility(View.GONE);
            }
        } else {
            if (fragment.getBinding() != null) {
                ((ThemedTextView) fragment.getBinding().wishCashEarned).setText(wishCashEarnedTextSpec);
            }
        }

        List<WishReferralProgramInfoSpec.ReferralProgramHistoryItem> items = spec.getReferralHistoryItems();
        // A null or empty history hides the list. Otherwise the adapter gets the items before it
        // is attached with its layout manager.
        if (items == null || items.isEmpty()) {
            if (fragment.getBinding() != null) {
                ((RecyclerView) fragment.getBinding().historyList).setVisibility(View.GONE);
            }
        } else {
            if (fragment.getHistoryAdapter() != null) {
                fragment.getHistoryAdapter().items = items;
            }
            if (fragment.getBinding() != null) {
                ((RecyclerView) fragment.getBinding().historyList).setAdapter(fragment.getHistoryAdapter());
            }
            if (fragment.getBinding() != null) {
                ((RecyclerView) fragment.getBinding().historyList).setLayoutManager(
                        new HistoryLayoutManager(fragment.getContext()));
            }
            if (fragment.getBinding() != null) {
                ((RecyclerView) fragment.getBinding().historyList).setNestedScrollingEnabled(false);
            }

            // The divider decoration is added only when getDrawable returns a drawable.
            Drawable divider = fragment.getResources().getDrawable(2131231276, null);
            if (divider != null) {
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(fragment.requireContext(), RecyclerView.VERTICAL);
                dividerItemDecoration.setDrawable(divider);
                if (fragment.getBinding() != null) {
                    ((RecyclerView) fragment.getBinding().historyList).addItemDecoration(dividerItemDecoration);
                }
            }
        }

        if (fragment.getLoadingPageView() != null) {
            // Runs last, so the loading state ends only after every view above has been filled.
            fragment.getLoadingPageView().markLoadingComplete();
        }
    }

    private void setupTimerView(@NonNull ReferralProgramFragment fragment,
                                @Nullable LimitedTimeReferralSpec limitedTimeReferralSpec) {
        // Without a binding there is no timer view, so nothing is set up.
        if (fragment.getBinding() == null) {
            return;
        }
        final TimerTextView timer = (TimerTextView) fragment.getBinding().timer;

        // Hidden first, so a spec without a limited-time offer leaves the timer gone. It is shown
        // only after being set up from a spec.
        timer.setVisibility(View.GONE);
        if (limitedTimeReferralSpec != null) {
            // The countdown gets the expiry date and two strings from the same resource, one
            // formatted with 888 and one unformatted.
            CountdownSpec countdownSpec = new CountdownSpec(
                    Objects.requireNonNull(timer.getContext()),
                    limitedTimeReferralSpec.expiryDate(),
                    Objects.requireNonNull(timer.getContext().getString(2131952455, Integer.valueOf(888))),
                    Objects.requireNonNull(timer.getContext().getString(2131952455)));
            timer.setup(countdownSpec);
            timer.setVisibility(View.VISIBLE);
        }
    }
}
