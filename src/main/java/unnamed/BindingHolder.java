package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding of a root and nine child views in the order their screen looks them up, told
 * apart by kind: 8 the referral program page (ReferralProgramFragment builds it; ReferralProgramInfoUpdater fills
 * its views under the names below, matched to the page's views by type and part: the amount to earn in the title text,
 * the info body in the details text, the cash earned in the friend count/payment text, the "what is it" info in the
 * friend reward text, the code in the copy text, the code's copy action in the confirm-code button, the share action in
 * the page's one image button, the history in its list, the offer's timer in the expiration text),
 * 12 the sign-up gender and age page (SignupGenderFragment), whose views go by the names it reads:
 * the title (age_gender_title), the gender header above the gender buttons (age_gender_subtitle),
 * the age header above the age range selector (gender_age_select_a_title), the skip text (the
 * page's one plain TextView), the buttons' container and the submit button.
 */
public final class BindingHolder implements ViewBinding {
    public final int kind;
    public final Object root;
    public Object selectGenderHeader;
    public Object titleView;
    public Object menButton;
    public Object womenButton;
    public Object ageRangeSelector;
    public Object skipView;
    public Object selectAgeHeader;
    public Object subtitleContainer;
    public Object submitButton;
    /** Kind 12's gender buttons and submit button under the names the page's click listener (SignupClickListener) reads. */
    public Object maleButton;
    public Object femaleButton;
    public Object nextButton;
    public Object copyCoupon;
    public Object wishCashEarned;
    public Object wishCashInfo;
    public Object share;
    public Object historyList;
    public Object infoBody;
    public Object couponCode;
    public Object timer;
    public Object earnable;

    public BindingHolder(Object root, Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, Object eighth, Object ninth, int kind) {
        this.kind = kind;
        this.root = root;
        if (kind == 12) {
            this.selectGenderHeader = first;
            this.titleView = second;
            this.menButton = third;
            this.womenButton = fourth;
            this.ageRangeSelector = fifth;
            this.skipView = sixth;
            this.selectAgeHeader = seventh;
            this.subtitleContainer = eighth;
            this.submitButton = ninth;
            this.maleButton = third;
            this.femaleButton = fourth;
            this.nextButton = ninth;
        } else if (kind == 8) {
            this.copyCoupon = first;
            this.wishCashEarned = second;
            this.wishCashInfo = third;
            this.share = fourth;
            this.historyList = fifth;
            this.infoBody = sixth;
            this.couponCode = seventh;
            this.timer = eighth;
            this.earnable = ninth;
        }
    }

    @Override
    public View getRoot() {
        return (View) this.root;
    }
}
