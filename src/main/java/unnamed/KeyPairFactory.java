/*
 * Generates an elliptic-curve key pair on the curve named by CurveConfig.DEFAULT and turns any
 * failure into an SDKRuntimeException.
 */
package unnamed;

import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;

public final class KeyPairFactory implements KeyPairSource {
    public static final String KEY_ALGORITHM = KeyAlgorithmType.EC.value;

    public final KeyPair generateKeyPair() {
        Object result;
        try {
            KeyPairGenerator instance = KeyPairGenerator.getInstance(KEY_ALGORITHM);
            CurveConfig curveConfig = CurveConfig.DEFAULT;
            instance.initialize(new ECGenParameterSpec(curveConfig.curveName));
            result = instance.generateKeyPair();
        } catch (Throwable th) {
            // Any Throwable from getInstance, initialize or generateKeyPair is kept as a failure
            // value, so an unknown algorithm or curve name is rethrown below rather than escaping
            // here.
            result = new ResultFailure(th);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            // The cause ends up wrapped twice: first in a RuntimeException, then in the SDK
            // exception.
            throw new SDKRuntimeException(new RuntimeException(error));
        }
        return (KeyPair) result;
    }
}
