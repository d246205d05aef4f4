package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding of a root and nine child views in the order their screen looks them up, told
 * apart by kind: 8 the referral program page (ReferralProgramFragment, which reads none by name),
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
        }
    }

    @Override
    public View getRoot() {
        return (View) this.root;
    }
}
