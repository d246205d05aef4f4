/*
 * Combines BaseCallback and ExtraCallback into one type and adds no members.
 */
package unnamed;

public interface CompositeCallback extends BaseCallback, ExtraCallback {
}
