/*
 * Adapts the KlarnaMobileSDKError constructor to an untyped four-argument function, shared through
 * one INSTANCE.
 */
package unnamed;

import com.selviren.mobile.sdk.api.hybrid.KlarnaMobileSDKError;

public final class KlarnaErrorFactory extends LambdaBase implements QuadFunction {
    public static final KlarnaErrorFactory INSTANCE = new KlarnaErrorFactory(4);

    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        String originComponent = (String) p1;
        String code = (String) p2;
        // A null third argument throws NullPointerException on unboxing, and arguments of the
        // wrong type throw ClassCastException.
        boolean disableErrorHandler = ((Boolean) p3).booleanValue();
        String message = (String) p4;
        return new KlarnaMobileSDKError(originComponent, code, disableErrorHandler, message);
    }

    /**
     * The arity of 4 matches the four parameters of invoke.
     */
    public KlarnaErrorFactory(int arity) {
        super(arity);
    }
}
