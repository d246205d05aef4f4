package unnamed;

import com.dorrenia.wish.ui.arch.common.CommonActivity;

/**
 * The sign-in flow component (AuthFlowController) that WishApplication registers in
 * ComponentRegistry: starts the login flow and logs out to the landing screen.
 */
public interface AuthFlow extends RegistryComponent {
    void startLoginFlow(CommonActivity activity, NullaryFunction<?> callback);

    void logOut(CommonActivity activity);
}
