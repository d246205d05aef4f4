package unnamed;

import com.dorrenia.wish.api.model.CollectGenderAgeRangeSpec;
import com.dorrenia.wish.api.model.WishLoginAction;
import com.dorrenia.wish.api_models.buoi.auth.NotificationToasterSpec;
import com.dorrenia.wish.api_models.buoi.userverification.VerificationPageSpecs;
import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse;

import java.util.List;

/** What a login response says about the signup flow to run next; TaskHost.handleLoginResponse fills it. */
public final class SignupFlowState {
    public SignupFlowType flowType;

    public List<Object> flowPages;

    public String inferredGender;

    public WishLoginAction signupAction;

    public CollectGenderAgeRangeSpec collectGenderAge;

    public boolean showSplashAfterFreeGift;

    public boolean fromLoggedOutTempUser;

    public VerificationPageSpecs verificationPageSpecs;

    public VerificationResponse.CommonVerificationResponse outboundResponse;

    public NotificationToasterSpec loginConfirmationToaster;
}
