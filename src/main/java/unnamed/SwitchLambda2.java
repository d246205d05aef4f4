/*
 * A zero-argument function whose behaviour is picked by switchValue, with lambdaCapture cast to
 * the type that case expects. The cases encrypt a byte array, mark a view model result, inflate a
 * challenge submit dialog binding, and return a socket factory unchanged. Any other value inflates
 * a view binding from a fragment's inflater.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import javax.net.ssl.SSLSocketFactory;

public final class SwitchLambda2 extends Lambda implements NullaryFunction
{
    public final int switchValue;
    /**
     * Its runtime type must match the case chosen by switchValue, otherwise the cast in invoke
     * fails with a ClassCastException.
     */
    public final Object lambdaCapture;

    public SwitchLambda2(int switchValue, Object lambdaCapture) {
        super(0);
        this.switchValue = switchValue;
        this.lambdaCapture = lambdaCapture;
    }

    @Override
    public final Object invoke() {
        final int switchValue = this.switchValue;

        Object o = null;

        switch (switchValue) {
            default: {
                final LayoutInflater layoutInflater = ((ChallengeFragment)lambdaCapture).getLayoutInflater();
                return ViewBindingFactory.inflate(layoutInflater);
            }
            case 3: {
                // Returns the captured socket factory without creating a new one.
                return (SSLSocketFactory)lambdaCapture;
            }
            case 2: {
                final LayoutInflater layoutInflater2 = ((ChallengeProgressDialog)lambdaCapture).getLayoutInflater();
                final View inflate = layoutInflater2.inflate(com.stripe.android.stripe3ds2.R.layout.stripe_challenge_submit_dialog, null, false);
                final int progress_bar = com.stripe.android.stripe3ds2.R.id.progress_bar;
                final ProgressBar progressBar = inflate.findViewById(progress_bar);
                if (progressBar == null) {
                    ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(progress_bar)));
                    return o;
                }
                // The cast requires the root view of the dialog layout to be a FrameLayout.
                final FrameLayout frameLayout = (FrameLayout)inflate;
                o = new ChallengeSubmitBinding(frameLayout, progressBar);
                return o;
            }
            case 1: {
                ((ChallengeViewModel)lambdaCapture).resultLiveData.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // On any encryption failure, an error is logged and null is returned instead of a
            // result.
            case 0: {
                try {
                    o = RsaEncryptor.encrypt((byte[])lambdaCapture);
                }
                catch (Throwable t) {
                    final String tag = BouncerHeaders.TAG;
                    Log.e("Bouncer", "Unable to encrypt cleartext");
                }
                return o;
            }
        }
    }
}
