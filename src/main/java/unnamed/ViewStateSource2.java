/*
 * Marker interface that adds no members to Observer.
 */
package unnamed;

public interface ViewStateSource2 extends Observer {

}
