/*
 * Joins BaseListener and CallbackListener in one type, adding no members.
 */
package unnamed;

public interface ExtendedListener extends BaseListener, CallbackListener {}
