/*
 * Interface that extends MessageOrBuilder4 and adds no members.
 */
package unnamed;

public interface ViewStateMarker extends MessageOrBuilder4 {
}
