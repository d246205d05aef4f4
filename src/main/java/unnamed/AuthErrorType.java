/*
 * Defines an ErrorType subtype with one shared constant, UNAUTHORIZED, built with code 1.
 */
package unnamed;

public final class AuthErrorType extends ErrorType {
    public static final AuthErrorType UNAUTHORIZED = new AuthErrorType("Unauthorized", 1);

    public AuthErrorType(String str, int code) {
        super(str, code);
    }
}
