package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.CollectGenderAgeRangeSpec;
import com.dorrenia.wish.api.model.WishLoginAction;
import com.dorrenia.wish.api_models.buoi.auth.NotificationToasterSpec;
import com.dorrenia.wish.api_models.buoi.userverification.VerificationPageSpecs;
import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse;

import java.util.List;

/**
 * What a login response says about the signup flow to run next; TaskHost.handleLoginResponse fills it.
 * It travels to SignupFlowActivity in the launching intent, so it is a Parcelable.
 */
public final class SignupFlowState implements Parcelable {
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

    /** Whether the screen after the sign-up free gift runs signupAction (use_login_action). */
    public boolean useLoginAction;

    /** Whether the sign-up free gift hands its follow-up screen on (forward_follow_up_intent). */
    public boolean forwardFollowUpIntent;

    public static final Creator<SignupFlowState> CREATOR = new Creator<SignupFlowState>() {
        @Override
        public SignupFlowState createFromParcel(Parcel in) {
            return new SignupFlowState(in);
        }

        @Override
        public SignupFlowState[] newArray(int size) {
            return new SignupFlowState[size];
        }
    };

    public SignupFlowState() {
    }

    @SuppressWarnings("unchecked")
    private SignupFlowState(Parcel in) {
        ClassLoader loader = SignupFlowState.class.getClassLoader();
        flowType = (SignupFlowType) in.readValue(loader);
        flowPages = (List<Object>) in.readValue(loader);
        inferredGender = in.readString();
        signupAction = (WishLoginAction) in.readValue(loader);
        collectGenderAge = (CollectGenderAgeRangeSpec) in.readValue(loader);
        showSplashAfterFreeGift = in.readInt() != 0;
        fromLoggedOutTempUser = in.readInt() != 0;
        verificationPageSpecs = (VerificationPageSpecs) in.readValue(loader);
        outboundResponse = (VerificationResponse.CommonVerificationResponse) in.readValue(loader);
        loginConfirmationToaster = (NotificationToasterSpec) in.readValue(loader);
        useLoginAction = in.readInt() != 0;
        forwardFollowUpIntent = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(flowType);
        dest.writeValue(flowPages);
        dest.writeString(inferredGender);
        dest.writeValue(signupAction);
        dest.writeValue(collectGenderAge);
        dest.writeInt(showSplashAfterFreeGift ? 1 : 0);
        dest.writeInt(fromLoggedOutTempUser ? 1 : 0);
        dest.writeValue(verificationPageSpecs);
        dest.writeValue(outboundResponse);
        dest.writeValue(loginConfirmationToaster);
        dest.writeInt(useLoginAction ? 1 : 0);
        dest.writeInt(forwardFollowUpIntent ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
