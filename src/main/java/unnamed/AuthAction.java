/*
 * Two-value enum telling a login flow apart from a signup flow.
 */
package unnamed;

public enum AuthAction {
    LoginAction,
    Signup
}
