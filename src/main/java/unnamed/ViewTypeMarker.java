/*
 * AdapterItem subtype that adds no members.
 */
package unnamed;

public interface ViewTypeMarker extends AdapterItem {
}
