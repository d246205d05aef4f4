/*
 * Gives CookieSource a second name without adding any members.
 */
package unnamed;

public interface CookieProvider extends CookieSource {
}
