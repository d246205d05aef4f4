/*
 * Turns an xi4 spec into a String. DEFAULT_OPTIONS is one CartCallbackAdapter2 built with 7,
 * created once when the interface is initialized and shared by all users.
 */
package unnamed;

public interface ValueFormatter {
    CartCallbackAdapter2 DEFAULT_OPTIONS = new CartCallbackAdapter2(7);

    String format(xi4 spec);
}
