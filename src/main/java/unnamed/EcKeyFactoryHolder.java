/*
 * Eagerly obtains the platform's elliptic-curve KeyFactory once, in the shared INSTANCE, and turns
 * a lookup failure into an SDKRuntimeException.
 */
package unnamed;

import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException;

import java.security.KeyFactory;

public final class EcKeyFactoryHolder {
    public static final EcKeyFactoryHolder INSTANCE = new EcKeyFactoryHolder();
    public final KeyFactory keyFactory;

    public EcKeyFactoryHolder() {
        Object result;
        try {
            result = KeyFactory.getInstance("EC");
        } catch (Throwable t) {
            // The throwable is kept as the result instead of propagating, so
            // ResultChecker.exceptionOrNull can pull it out below. Because INSTANCE is built
            // during class initialization, a throw here surfaces on first use of the class.
            result = new ResolvedIntent(t);
        }
        Throwable error = ResultChecker.exceptionOrNull(result);
        if (error != null) {
            throw SDKRuntimeException.Companion.create(error);
        }
        keyFactory = (KeyFactory) result;
    }
}
