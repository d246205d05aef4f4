/*
 * Two login states: a loaded logged-in user, or a logged-out user.
 */
package unnamed;

public enum LoginState {
  LOGGED_IN_USER_LOADED,

  LOGGED_OUT_USER
}
