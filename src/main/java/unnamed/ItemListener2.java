/*
 * Interface adding no members to RequestFactory.
 */
package unnamed;

public interface ItemListener2 extends RequestFactory {
}
