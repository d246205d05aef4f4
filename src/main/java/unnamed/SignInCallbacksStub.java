/*
 * Abstract base that passes a fixed interface descriptor string to SignInServiceStub.
 */
package unnamed;

public abstract class SignInCallbacksStub extends SignInServiceStub {

    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

}
