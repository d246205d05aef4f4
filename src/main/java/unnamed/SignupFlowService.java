package unnamed;

import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.service.ApiService;

import java.util.Locale;

/**
 * The profile/update request of the sign-up flow's pages and of the profile form
 * (SignupFlowServiceFragment and UpdateProfileServiceFragment create it and cancel it on release).
 * Only what the caller gives is sent: a null text, a date with a year of -1 and a null page result
 * leave their fields out.
 */
public final class SignupFlowService extends CancellableRequest {

    public final void updateProfile(String firstName, String lastName, int birthYear, int birthMonth, int birthDay,
            Boolean subscribe, String email, SignupPageResult pageResult, String profileBio,
            Action2 successCallback, FailureCallback2 failureCallback) {
        ApiRequest2 request = new ApiRequest2("profile/update", 2);
        request.addParameter("first_name", firstName);
        request.addParameter("last_name", lastName);
        request.addParameter("email", email);
        request.addParameter("profile_bio", profileBio);
        request.addParameter("subscribe", subscribe);
        if (birthYear != -1) {
            request.addParameter("birthday",
                    String.format(Locale.US, "%04d-%02d-%02d", birthYear, birthMonth, birthDay));
        }
        if (pageResult != null) {
            request.addParameter("gender", pageResult.gender);
            if (pageResult.ageRangeId != -1) {
                request.addParameter("age_range", pageResult.ageRangeId);
            }
        }
        startRequest(request, new ApiService.ApiCallback() {
            @Override
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(ApiResponse response) {
                successCallback.invoke();
            }

            @Override
            public void handleFailure(ApiResponse response, String errorMessage) {
                failureCallback.onFailure(errorMessage);
            }
        });
    }
}
