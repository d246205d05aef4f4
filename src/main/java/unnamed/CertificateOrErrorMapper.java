/*
 * Converts one input object according to the kind fixed at construction. Kind 0 treats the input
 * as an X509Certificate; any other kind treats it as a Throwable.
 */
package unnamed;

import java.security.cert.X509Certificate;

public final class CertificateOrErrorMapper implements ParamFunction {
    public final int kind;

    public CertificateOrErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param) {
        switch(kind) {
            // A mismatched argument type throws ClassCastException at the cast.
            case 0:
                return com.aldabex.mobile.fortersdk.q3.a((X509Certificate) param);
            default:
                return com.aldabex.mobile.fortersdk.q3.b((Throwable) param);
        }
    }
}
