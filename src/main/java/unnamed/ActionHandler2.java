/*
 * Joins BaseActionHandler and ActionMarker into one type without adding members.
 */
package unnamed;

public interface ActionHandler2 extends BaseActionHandler, ActionMarker {
}
